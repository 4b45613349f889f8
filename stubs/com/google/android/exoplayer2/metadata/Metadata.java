// Stand-in for ExoPlayer's metadata (the entries decoded from a media tag); the project only passes it on.
package com.google.android.exoplayer2.metadata;

/**
 * Holds no entries, unlike ExoPlayer's Metadata.
 */
public final class Metadata {
}

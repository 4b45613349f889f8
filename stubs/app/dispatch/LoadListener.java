// Stand-in for ExoPlayer's TsExtractor state that its program-table reader fills in.
package app.dispatch;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.List;

import extractor.ExtractorOutput;

public class LoadListener {
    public int mode;
    public List adjusters;
    public int remainingPmtCount;
    public int pcrPid;
    public StreamReaderFactory readerFactory;
    public StreamReader metadataReader;
    public ExtractorOutput output;
    public SparseBooleanArray trackIds;
    public SparseBooleanArray trackPids;
    public SparseArray<StreamReader> readers;
    public boolean tracksEnded;
}

/*
 * A final subtype of TextElement that adds no members.
 */
package app.document;

public final class MathText extends TextElement {
}

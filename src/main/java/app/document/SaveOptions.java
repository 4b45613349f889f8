/*
 * Holds save settings for the format codes 50, 51 and 52. The constructor fills shared defaults,
 * adjusts them for the chosen code, and rejects every other code. getFormat, hasPageNumbers and
 * getFormatFlags derive their answers from the fixed format together with depth or enabled.
 */
package app.document;

public final class SaveOptions extends BaseOptions implements Cloneable {
  public boolean enabled;
  public final LayoutSettings settings = new LayoutSettings();
  public boolean trimWhitespace = false;
  public int mode;
  public int level;
  public pdf.PdfOptions options;
  public int depth;
  public final int margin;
  public final boolean strict;
  public final int priority;
  public String mimeType;
  public boolean exportComments;
  public boolean exportFootnotes;
  public final String prefix;
  public boolean embedImages;
  public final int format;

  /**
   * The defaults hold for 50. Code 51 only turns off embedImages, and 52 also sets mode 0, level 2
   * and depth 8. The final format field is assigned only in the accepted branch, so any other code
   * throws IllegalArgumentException.
   */
  public SaveOptions(int format) {
    this.mode = 1;
    this.level = 0;
    this.options = new pdf.PdfOptions(false);
    this.depth = 0;
    this.margin = 2;
    this.strict = true;
    this.priority = 3;
    this.mimeType = "text/html";
    this.exportComments = false;
    this.exportFootnotes = false;
    this.prefix = "";
    this.settings.active = true;
    this.settings.dpi = 96;
    this.settings.wrap = false;
    this.settings.scale = 1.0F;
    this.embedImages = true;
    switch (format) {
      case 50:
      case 51:
      case 52:
        this.format = format;
        if (format == 51) {
          this.embedImages = false;
        } else if (format == 52) {
          this.mode = 0;
          this.level = 2;
          this.depth = 8;
          this.embedImages = false;
        }
        return;
      default:
        throw new IllegalArgumentException("An invalid SaveFormat for this options type was chosen.");
    }
  }

  @Override
  public final int getFormat() {
    return this.format;
  }

  @Override
  public final boolean hasPageNumbers() {
    // True only for format 50 with a non-zero depth, and depth starts at 0.
    return this.format == 50 && this.depth != 0;
  }

  /**
   * Formats 50 and 51 give 1 when enabled and 0 otherwise; 52 gives 3.
   */
  public final int getFormatFlags() {
    switch (this.format) {
      case 50:
      case 51:
        return this.enabled ? 1 : 0;
      case 52:
        return 3;
      default:
        return 0;
    }
  }

  public final boolean isCompatMode() {
    return this.getFormatFlags() == 2;
  }

  /**
   * Uses clone(); a CloneNotSupportedException is rethrown as an unchecked IllegalStateException.
   */
  public final SaveOptions copy() {
    Object copied;
    try {
      copied = this.clone();
    } catch (CloneNotSupportedException e) {
      throw new IllegalStateException(e);
    }
    return (SaveOptions)copied;
  }
}

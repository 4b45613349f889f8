package app.document;

import java.util.zip.ZipException;
import pdf.AttributeIndex;
import pdf.ByteStream;
import pdf.Chars;
import pdf.CompoundFile;
import pdf.ContentSniffer;
import pdf.Ctx;
import pdf.DataStream;
import pdf.Directory;
import pdf.DirectoryEntry;
import pdf.Encoding;
import pdf.FileNames;
import pdf.FileStream;
import pdf.FileTypes;
import pdf.FlatPackageReader;
import pdf.LittleEndianReader;
import pdf.NameComparator;
import pdf.PackagePart;
import pdf.PackageReader;
import pdf.RegexPattern;
import pdf.SourceReader;
import pdf.Strings;
import pdf.TextReader;
import pdf.XmlToken;
import pdf.ZipEntries;
import pdf.ZipReader;

public final class FormatDetector {

   public static final AttributeIndex contentTypeNames = new AttributeIndex(new String[] {
      "Application", "Default", "Override", "application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml",
      "application/vnd.ms-word.document.macroEnabled.main+xml", "application/vnd.openxmlformats-officedocument.wordprocessingml.template.main+xml", "application/vnd.ms-word.template.macroEnabledTemplate.main+xml"
   });
   public DetectResult result;
   public SourceReader input;

   public static boolean isWpsSettings(ByteStream stream) {
      stream.seek(0L);
      XmlToken token = new XmlToken(stream, null, null, true, false);
      token.moveToContent();
      if(!"settings".equals(token.getLocalName())) {
         return false;
      }
      String value = "";
      while(token.moveToNextAttribute()) {
         if(Strings.areEqual(token.getLocalName(), "wpsCustomData")) {
            value = token.getValue();
            break;
         }
      }

      token.moveToElement();
      return "http://www.wps.cn/officeDocument/2013/wpsCustomData".equals(value);
   }

   public final DetectResult detect(DataStream stream) {
      this.input = new SourceReader(stream);
      this.result = new DetectResult();

      try {
         if(!this.detectCompound() && !this.detectZip()) {
            boolean rtf = this.input.startsWith("{\\rtf");
            if(rtf) {
               this.result.format = 30;
            }

            if(!rtf && !this.detectMobi()) {
               this.detectOther();
            }
         }
      } finally {
         this.input.reset();
      }

      return this.result;
   }

   public final void detectOther() {
      int score = 0;
      SourceReader reader = this.input;
      reader.restart();

      // Header lines of the form "Name: value", possibly folded onto following lines
      boolean mimeHeader = false;
      DetectResult found;
      headers:
      while(true) {
         if(mimeHeader) {
            found = new DetectResult();
            found.format = 51;
            found.encoding = Encoding.forCodePage(20127);
            break;
         }
         StringBuilder nameBuilder = new StringBuilder();
         int state = 0;
         boolean sawSpace = false;
         while(true) {
            String name;
            if(reader.hasNext()) {
               char ch = reader.next();
               if(ch == '\t') {
                  sawSpace = true;
                  continue;
               }
               if(ch != '\n') {
                  if(ch != '\r') {
                     if(ch == ' ') {
                        sawSpace = true;
                        continue;
                     }
                     if(ch != ':') {
                        if(!Strings.isAsciiLetter(ch) && !Strings.isAsciiDigit(ch) && ch != '-' || sawSpace) {
                           state = 1;
                        }
                        nameBuilder.append(ch);
                        continue;
                     }
                     name = nameBuilder.length() != 0 ? nameBuilder.toString() : null;
                     if(nameBuilder.length() != 0 && state == 0) {
                        state = 0;
                     } else {
                        state = 1;
                     }
                  } else {
                     if(reader.hasNext() && reader.next() != '\n') {
                        reader.unread();
                     }
                     name = nameBuilder.length() != 0 ? nameBuilder.toString() : null;
                     state = nameBuilder.length() == 0 ? 2 : 1;
                  }
               } else {
                  name = nameBuilder.length() != 0 ? nameBuilder.toString() : null;
                  state = nameBuilder.length() == 0 ? 2 : 1;
               }
            } else {
               name = "";
            }
            if(state != 1) {
               if(state != 2) {
                  StringBuilder valueBuilder = new StringBuilder();
                  boolean printable = false;
                  boolean blank = true;
                  while(true) {
                     String value;
                     if(reader.hasNext()) {
                        char ch = reader.next();
                        if(ch != '\0') {
                           valueBuilder.append(ch);
                           if(blank && !Strings.isSpace(ch)) {
                              blank = false;
                           }
                           if(ch != '\\' && ch != '\r' && ch != '\n') {
                              if(!printable && (ch >= ' ' && ch <= '~' || ch == '\t')) {
                                 printable = true;
                              }
                              continue;
                           }
                           if(!reader.hasNext()) {
                              continue;
                           }
                           char following = reader.next();
                           if(ch == '\\') {
                              continue;
                           }
                           if(following != '\0') {
                              reader.unread();
                              if(ch == '\r' && following == '\n') {
                                 continue;
                              }
                              // a line starting with white space continues the value
                              if(following == ' ' || following == '\t') {
                                 reader.fill();
                                 continue;
                              }
                              value = printable || blank ? valueBuilder.toString() : null;
                           } else {
                              value = null;
                           }
                        } else {
                           value = null;
                        }
                     } else {
                        value = null;
                     }
                     if(value == null) {
                        break;
                     }
                     if(Strings.equalsIgnoreCase(6, name, "content-type") || Strings.equalsIgnoreCase(6, name, "mime-version")) {
                        mimeHeader = true;
                     }
                     reader.fill();
                     continue headers;
                  }
               }
               found = null;
               break;
            }
            continue headers;
         }
         break;
      }

      if(found != null) {
         this.result = found;
         return;
      }

      // CHM: "ITSF" followed by two fixed GUIDs
      SourceReader chmSource = this.input;
      chmSource.restart();
      DetectResult chm;
      chmCheck: {
         guidCheck: {
            if(chmSource.startsWith("ITSF")) {
               DataStream stream = chmSource.stream;
               stream.seek(stream.position() + 24L);
               byte[] guid = ChmHeader.FIRST_GUID;
               for(int index = 0; index < 16; index++) {
                  byte expected = guid[index];
                  if(!chmSource.hasNext() || expected != (byte)stream.read()) {
                     break guidCheck;
                  }
               }

               guid = ChmHeader.SECOND_GUID;
               for(int index = 0; index < 16; index++) {
                  byte expected = guid[index];
                  if(!chmSource.hasNext() || expected != (byte)stream.read()) {
                     break guidCheck;
                  }
               }

               chm = new DetectResult();
               chm.format = 53;
               chm.encoding = Encoding.forCodePage(20127);
               break chmCheck;
            }
         }
         chm = null;
      }

      if(chm != null) {
         this.result = chm;
         return;
      }

      // EPUB: a zip archive with a "mimetype" entry of application/epub+zip
      SourceReader zipSource = this.input;
      zipSource.restart();
      DetectResult epub;
      epubCheck: {
         if(zipSource.matches(ZipReader.SIGNATURE)) {
            ZipReader zip = new ZipReader(zipSource.stream);
            ZipEntries entries = zip.entries;
            notEpub: {
               try {
                  do {
                     if(!entries.moveNext()) {
                        break notEpub;
                     }
                  } while(!Strings.equalsIgnoreCase(6, entries.getName(), "mimetype") || !"application/epub+zip"
                        .equals(Strings.trim(Strings.toText(Encoding.forCodePage(65001).decode(Strings.readAll(zip.openEntry()))), Strings.WHITESPACE)));

                  epub = new DetectResult();
                  epub.format = 55;
                  epub.encoding = Encoding.forCodePage(65001);
               } finally {
                  zip.close();
               }
               break epubCheck;
            }
         }
         epub = null;
      }

      if(epub != null) {
         this.result = epub;
         return;
      }

      SourceReader pdfSource = this.input;
      DetectResult pdfResult = this.result;
      if(!pdfSource.startsWith("%PDF") && !pdfSource.contains("%PDF")) {
         this.input.rewindChars();
         boolean wordXml = this.input.contains("<w:wordDocument");
         if(wordXml) {
            this.result.format = 31;
         }

         boolean handled;
         if(!wordXml) {
            boolean packaged = this.input.contains("<pkg:package");
            if(packaged) {
               this.input.rewindBytes();
               PackageReader packageReader = new FlatPackageReader(this.input.stream);
               PackagePart part = packageReader.findPart(null, PartQueries.mainDocument(0, false));
               if(part == null) {
                  part = packageReader.findPart(null, PartQueries.mainDocument(0, true));
               }
               String contentType = part == null ? "" : part.contentType;
               switch(contentTypeNames.indexOf(contentType)) {
               case 3:
                  this.result.format = 24;
                  break;
               case 4:
                  this.result.format = 25;
                  break;
               case 5:
                  this.result.format = 26;
                  break;
               case 6:
                  this.result.format = 27;
                  break;
               default:
                  packaged = false;
               }
            }

            if(!packaged) {
               this.input.rewindChars();
               DetectResult markup = MarkupDetector.detect(this.input);
               if(markup.format == 50) {
                  this.result = markup;
                  handled = true;
               } else {
                  handled = false;
               }
            } else {
               handled = true;
            }
         } else {
            handled = true;
         }

         if(!handled) {
            SourceReader xmlSource = this.input;
            xmlSource.restart();
            DetectResult xml;
            xmlCheck: {
               notXml: {
                  String encodingName;
                  try {
                     DataStream stream = xmlSource.stream;
                     XmlToken token = new XmlToken(stream, true);
                     if(!token.read()) {
                        break notXml;
                     }
                     if(token.encoding == null) {
                        String declared = token.declaration.encodingName;
                        if(declared == null) {
                           token.encoding = Encoding.forCodePage(65001);
                        } else {
                           token.encoding = Encoding.forName(declared);
                        }
                     }
                     encodingName = token.encoding.info.name;
                  } catch (IllegalStateException e) {
                     break notXml;
                  }
                  xml = new DetectResult();
                  xml.format = 65;
                  xml.encoding = Strings.isNotBlank(encodingName) ? Encoding.forName(encodingName) : Encoding.forCodePage(65001);
                  break xmlCheck;
               }
               xml = null;
            }

            boolean xmlFound;
            if(xml != null) {
               this.result = xml;
               xmlFound = true;
            } else {
               this.input.reset();
               xmlFound = false;
            }

            if(!xmlFound) {
               SourceReader textSource = this.input;
               textSource.position = 0;
               textSource.atStart = true;
               textSource.fill();
               SourceReader markdownSource = this.input;
               DataStream sourceStream = markdownSource.stream;
               FileStream file = sourceStream instanceof FileStream ? (FileStream)sourceStream : null;
               String path;
               DetectResult markdown;
               if(file != null && Strings.isNotBlank(path = file.path) && FileTypes.fromExtension(FileNames.getExtension(path)) == 33) {
                  Encoding encoding = markdownSource.encoding;
                  markdown = new DetectResult();
                  markdown.format = 63;
                  markdown.encoding = encoding;
               } else {
                  BlockquoteRule blockquote = new BlockquoteRule();
                  blockquote.pattern = new RegexPattern("^[ ]{0,3}>", 0);
                  HeadingRule heading = new HeadingRule();
                  heading.underlinePattern = new RegexPattern("^[ >]*(=+|-+)\\s*$", 0);
                  heading.atxPattern = new RegexPattern("^[ >]*\\#{1,6}\\s.*$", 0);
                  ThematicBreakRule thematicBreak = new ThematicBreakRule();
                  thematicBreak.pattern = new RegexPattern("^[ ]{0,3}([-*_])(?>[ ]{0,2}\\1){2,}[ ]*$", 8);
                  ListItemRule listItem = new ListItemRule();
                  listItem.pattern = new RegexPattern("(^(\\s{0,3}([>]+\\s{0,4})?)?) ((\\d+\\.|[*+-])$ | (\\d+\\.|[*+-])\\s+)", 4);
                  CodeFenceRule codeFence = new CodeFenceRule();
                  codeFence.openPattern = new RegexPattern("(^\\s{0,3}(>\\s{0,4})?(([`]{3,}(?!`))|[~]{3,}))", 0);
                  codeFence.closePattern = new RegexPattern("(^\\s{0,3}(>\\s{0,4})?([`]{3,}|[~]{3,})$)", 0);
                  LinkRule link = new LinkRule();
                  link.pattern = new RegexPattern("\\[[^\\[\\]]+\\]\\([^\\(\\)]+\\) |  \r\n              (\\[[^\\[\\]]+\\]){1,2}(?!:) |\r\n              (\\[[^\\[\\]]+\\]):\\<.*\\>", 4);
                  link.range = new Span(0, 1);
                  link.labels = new Ctx();
                  MarkdownRule[] rules = {blockquote, heading, thematicBreak, listItem, codeFence, link, new FallbackRule()};
                  Markdown.LineState lineState = new Markdown.LineState();
                  lineState.reader = markdownSource;
                  int matchCount = 0;
                  int weightSum = 0;

                  // Score the text line by line over its first 1024 characters
                  lines:
                  while(true) {
                     lineState.previousLine = (String)lineState.line;
                     lineState.previousTypes = (Ctx)lineState.types;
                     lineState.types = new Ctx();
                     StringBuilder lineBuilder = new StringBuilder();
                     while(true) {
                        SourceReader lineReader = (SourceReader)lineState.reader;
                        boolean available;
                        if(lineReader.position < 1024) {
                           if(!lineReader.hasNext()) {
                              lineReader.fill();
                              available = lineReader.hasNext();
                           } else {
                              available = true;
                           }
                        } else {
                           available = false;
                        }

                        SourceReader lineSource = (SourceReader)lineState.reader;
                        lineCheck: {
                           if(available) {
                              char ch = lineSource.next();
                              if(ch <= '\u001f' || ch == '\u007f' || ch >= '\u0080' && ch <= '\u009f') {
                                 int codePage = lineSource.encoding.info.codePage;
                                 boolean allowed;
                                 switch(ch) {
                                 case '\0':
                                 case '\u0007':
                                 case '\t':
                                 case '\n':
                                 case '\u000b':
                                 case '\f':
                                 case '\r':
                                 case '\u0085':
                                    allowed = true;
                                    break;
                                 case '\u0080':
                                    allowed = codePage == 932;
                                    break;
                                 default:
                                    allowed = false;
                                    break;
                                 }
                                 if(!allowed) {
                                    lineState.controlCount++;
                                 }
                              }

                              if(ch == '\t') {
                                 lineBuilder.append(Strings.repeat(' ', 4));
                                 continue;
                              }
                              if(ch != '\n') {
                                 if(ch != '\r') {
                                    lineBuilder.append(ch);
                                    continue;
                                 }
                                 StringBuilder withBreak = lineBuilder.append('\n');
                                 SourceReader nextReader = (SourceReader)lineState.reader;
                                 boolean more;
                                 if(nextReader.position < 1024) {
                                    if(!nextReader.hasNext()) {
                                       nextReader.fill();
                                       more = nextReader.hasNext();
                                    } else {
                                       more = true;
                                    }
                                 } else {
                                    more = false;
                                 }
                                 if(more && '\n' != lineSource.next()) {
                                    lineSource.unread();
                                 }
                                 lineState.line = withBreak.toString();
                              } else {
                                 lineState.line = lineBuilder.append('\n').toString();
                              }
                           } else {
                              String rest = lineBuilder.toString();
                              lineState.line = rest;
                              if(rest.length() <= 0) {
                                 break lineCheck;
                              }
                           }

                           // too many control characters: not Markdown
                           if(!((double)lineState.controlCount / Math.min(lineSource.stream.length(), 1024L) > 0.01)) {
                              for(int index = 0; index < 7; index++) {
                                 MarkdownRule rule = rules[index];
                                 rule.matches = 0;
                                 if(rule.test(lineState)) {
                                    ((Ctx)lineState.types).add(rule.getType());
                                    int count = rule.matches;
                                    matchCount += count;
                                    weightSum = rule.weight() * count + weightSum;
                                    if(weightSum >= 12 && matchCount >= 2) {
                                       Encoding encoding = lineSource.encoding;
                                       markdown = new DetectResult();
                                       markdown.format = 63;
                                       markdown.encoding = encoding;
                                       break lines;
                                    }
                                 }
                              }
                              break;
                           }
                        }
                        markdown = null;
                        break lines;
                     }
                  }
               }

               if(markdown != null) {
                  this.result = markdown;
                  return;
               }

               if(ContentSniffer.classify(this.input.stream) == 0) {
                  SourceReader plainSource = this.input;
                  plainSource.position = 0;
                  plainSource.atStart = true;
                  plainSource.fill();
                  SourceReader textReader = this.input;
                  int wordLength = 0;
                  int wordCount = 0;
                  int wordChars = 0;
                  int charCount = 0;
                  int alphanumericCount = 0;
                  int lineCount = 0;
                  int controlCount = 0;
                  int longestNullRun = 0;
                  int nullRun = 0;
                  boolean special = false;
                  while(textReader.hasNext()) {
                     char ch = textReader.next();
                     if(Strings.isSpecialChar(ch)) {
                        special = true;
                     }

                     if(ch <= '\u001f' || ch == '\u007f' || ch >= '\u0080' && ch <= '\u009f') {
                        int codePage = textReader.encoding.info.codePage;
                        boolean allowed;
                        switch(ch) {
                        case '\0':
                        case '\u0007':
                        case '\t':
                        case '\n':
                        case '\u000b':
                        case '\f':
                        case '\r':
                        case '\u0085':
                           allowed = true;
                           break;
                        case '\u0080':
                           allowed = codePage == 932;
                           break;
                        default:
                           allowed = false;
                           break;
                        }
                        if(!allowed) {
                           controlCount++;
                        }
                     }

                     if(ch == '\0') {
                        if(++nullRun > longestNullRun) {
                           longestNullRun = nullRun;
                        }
                     } else {
                        nullRun = 0;
                     }

                     charCount++;
                     if(!Chars.isWhitespace(ch) && ch != '\n' && ch != '\u0085' && ch != ',' && ch != ';'
                           && ch != '|' && ch != '\f' && ch != '\u0007') {
                        wordLength++;
                        if(Character.isLetterOrDigit(ch)) {
                           alphanumericCount++;
                        }
                        continue;
                     }

                     if(wordLength != 0) {
                        wordCount++;
                        wordChars += wordLength;
                        wordLength = 0;
                     }

                     if(ch == '\n' || ch == '\u0085') {
                        lineCount++;
                     }
                  }

                  if(wordLength != 0) {
                     wordCount++;
                     wordChars += wordLength;
                  }

                  if(charCount > 0 && (double)alphanumericCount / charCount >= 0.3) {
                     score = 2;
                  }

                  if(lineCount > 0 && charCount / lineCount < 200) {
                     score++;
                  }

                  if(wordCount > 0 && wordChars / wordCount < 50) {
                     score++;
                  }

                  if(longestNullRun > 2) {
                     score -= 2;
                  }

                  if(controlCount > 2) {
                     score -= controlCount * 100 / charCount;
                  } else {
                     score++;
                  }

                  DetectResult plain;
                  if(score >= 2) {
                     plain = new DetectResult();
                     plain.format = 62;
                     plain.encoding = textReader.encoding;
                     plain.hasSpecialChars = special;
                  } else {
                     plain = null;
                  }

                  if(plain != null) {
                     this.result = plain;
                     return;
                  }
               }
            }
         }
      } else if(pdfResult != null) {
         pdfResult.format = 64;
      }
   }

   public final boolean detectMobi() {
      DataStream stream = this.input.stream;
      PalmReader palmReader = new PalmReader(stream);
      MobiHeader header = null;
      PalmDatabase database = null;

      try {
         database = new PalmDatabase(palmReader);
      } catch (Exception e) {
         // not a Palm database
      }

      int kind;
      if(database != null && database.valid) {
         try {
            palmReader.reader.stream.seek(((int[])database.recordOffsets)[0]);
            header = new MobiHeader(palmReader, 0);
         } catch (Exception e) {
            // no readable header in the first record
         }

         if(header != null) {
            if(header.version != 8) {
               int boundary;
               ExthRecord record;
               int value;
               if(header.exth != null && (record = header.getExthRecord(121)) != null && (value = record.intValue()) >= 0) {
                  boundary = value - 1;
               } else {
                  boundary = -1;
               }

               if(!database.hasRecord(boundary) || !database.isKf8Record(palmReader, boundary)) {
                  int index = 0;
                  while(true) {
                     if(index >= ((int[])database.recordOffsets).length) {
                        index = -1;
                        break;
                     }
                     if(database.isKf8Record(palmReader, index)) {
                        break;
                     }
                     index++;
                  }

                  if(index == -1) {
                     kind = header.version < 8 ? 1 : 0;
                  } else {
                     kind = 2;
                  }
               } else {
                  kind = 2;
               }
            } else {
               kind = 2;
            }
         } else {
            kind = 0;
         }
      } else {
         kind = 0;
      }

      this.input.stream.seek(0L);
      if(kind != 1) {
         if(kind != 2) {
            return false;
         }
         this.result.format = 54;
      } else {
         this.result.format = 52;
      }

      return true;
   }

   public final boolean detectZip() {
      try {
         ZipReader zip = null;
         try {
            if(false) {
               throw (ZipException)null;
            }
            SourceReader source = this.input;
            source.rewindBytes();
            if(source.matches(ZipReader.SIGNATURE)) {
               zip = new ZipReader(source.stream);
            }
         } catch (ZipException e) {
            throw new InvalidPaddingException(e);
         } catch (Exception e) {
            // not a readable zip archive
         }

         if(zip != null) {
            ZipEntries entries = zip.entries;
            try {
               while(true) {
                  boolean hasEntry = entries.moveNext();
                  int format = 255;
                  int generator = 1;
                  if(!hasEntry) {
                     break;
                  }

                  String application = "";
                  if(Strings.equalsIgnoreCase(6, entries.getName(), "[Content_Types].xml")) {
                     DetectResult target = this.result;
                     ByteStream stream = zip.openEntry();
                     Xml.ElementReader elements = new Xml.ElementReader(stream);
                     while(elements.readChild(0, "Types")) {
                        String name = ((XmlToken)elements.reader).getLocalName();
                        AttributeIndex names = OpenXmlParts.CONTENT_TYPES;
                        int kind = names.indexOf(name);
                        if(kind != 0 && kind != 1) {
                           elements.skip();
                           continue;
                        }

                        int type = names.indexOf(elements.getAttribute("ContentType", ""));
                        if(type == 2) {
                           format = 20;
                           break;
                        }
                        if(type == 3) {
                           format = 21;
                           break;
                        }
                        if(type == 4) {
                           format = 22;
                           break;
                        }
                        if(type == 5) {
                           format = 23;
                           break;
                        }
                     }
                     target.format = format;
                     continue;
                  }

                  if(Strings.equalsIgnoreCase(6, entries.getName(), "_rels/.rels")) {
                     OpenXmlParts.readRelationships(zip.openEntry());
                     continue;
                  }

                  if(Strings.equalsIgnoreCase(6, entries.getName(), "mimetype")) {
                     DetectResult target = this.result;
                     ByteStream stream = zip.openEntry();
                     String mimeType = new TextReader(stream).readToEnd();
                     switch(OdfManifest.MIME_TYPES.indexOf(mimeType)) {
                     case 65:
                     case 66:
                        format = 60;
                        break;
                     case 67:
                        format = 61;
                        break;
                     default:
                        break;
                     }
                     target.format = format;
                     continue;
                  }

                  if(Strings.equalsIgnoreCase(6, entries.getName(), "META-INF/manifest.xml")) {
                     ByteStream stream = zip.openEntry();
                     boolean encrypted = OdfManifest.isEncrypted(stream);
                     DetectResult target = this.result;
                     target.encrypted = encrypted;
                     if(!encrypted) {
                        target.format = OdfManifest.getDocumentType(stream);
                     }
                     continue;
                  }

                  if(Strings.equalsIgnoreCase(6, entries.getName(), "META-INF/documentsignatures.xml")) {
                     ByteStream stream = zip.openEntry();
                     Xml.ElementReader elements = new SignatureReader(stream);
                     while(elements.readChild(0, "document-signatures") && !"Signature".equals(((XmlToken)elements.reader).getLocalName())) {
                        elements.skip();
                     }
                     continue;
                  }

                  if(Strings.equalsIgnoreCase(6, entries.getName(), "word/settings.xml")) {
                     if(isWpsSettings(zip.openEntry())) {
                        this.result.generator = 2;
                     }
                     continue;
                  }

                  if(Strings.equalsIgnoreCase(6, entries.getName(), "docProps/app.xml")) {
                     DetectResult target = this.result;
                     if(target.generator == 0) {
                        ByteStream stream = zip.openEntry();
                        Xml.ElementReader elements = new Xml.ElementReader(stream);
                        while(elements.readChild(0, "Properties")) {
                           String name = ((XmlToken)elements.reader).getLocalName();
                           if(contentTypeNames.indexOf(name) == 0) {
                              application = ((XmlToken)elements.reader).readElementText();
                              break;
                           }
                           elements.skip();
                        }

                        if(!Strings.contains(5, application, "Microsoft Office")) {
                           generator = Strings.contains(5, application, "OpenOffice") ? 3 : Strings.contains(5, application, "WPS") ? 2 : 0;
                        }
                        target.generator = generator;
                     }
                  }
               }
            } finally {
               zip.close();
            }

            if(this.result.format != 255) {
               return true;
            }
         }

         return false;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final boolean detectCompound() {
      this.input.rewindBytes();
      boolean signature = this.input.matches(CompoundFile.SIGNATURE);
      CompoundFile file;
      if(signature) {
         DataStream stream = this.input.stream;
         file = new CompoundFile(stream);
      } else {
         file = null;
      }

      if(file != null) {
         if(!file.hasEntry("\u0006DataSpaces") && (!file.hasEntry("EncryptedPackage") || !file.hasEntry("EncryptionInfo"))) {
            if(file.hasEntry("WordDocument")) {
               Directory directory = (Directory)file.directory;
               DirectoryEntry entry = directory.find(directory.getChildren(directory.getEntry(0), directory.getEntry(0).childId), "WordDocument", new NameComparator());
               if(entry == null) {
                  String message = Strings.format("Cannot find directory entry {0}.", "WordDocument");
                  throw new IllegalStateException(message);
               }

               ByteStream stream = file.openStream(entry.startSector, (int)entry.size, 512, false);
               LittleEndianReader reader = new LittleEndianReader(stream, 1);
               WordFib fib = new WordFib(reader, 0);
               if(fib.version < 101) {
                  this.result.format = 12;
               } else {
                  this.result.format = fib.extended ? 11 : 10;
               }

               this.result.encrypted = fib.encrypted;
               file.hasEntry("_xmlsignatures");
               file.hasEntry("_signatures");
               this.result.generator = 1;
            }
         } else {
            DetectResult encryptedResult = this.result;
            encryptedResult.format = 20;
            encryptedResult.encrypted = true;
         }

         if(file.hasEntry("WpsCustomData")) {
            this.result.generator = 2;
         }

         DetectResult target = this.result;
         int format = target.format;
         target.compoundFile = format != 255 ? file : null;
         if(format != 255) {
            return true;
         }
      }

      return false;
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

}

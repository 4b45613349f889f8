package app.dispatch;

import source.ParserException;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Surface;

import androidx.lifecycle.LifecycleOwner;

import com.stark.ve.base.BaseVideoEditActivity;

import app.document.BoolValue;
import app.document.ParaAttributes;
import app.document.TextRun;
import app.document.Measure;
import app.document.Shading;
import app.document.Item;
import app.document.OleNative;
import app.document.ShapeNode;
import app.document.FontNameRef;
import app.document.Attributes;
import app.document.OleInfo;
import app.document.Copyable;
import app.document.LineSpacing;
import app.document.RenderOptions;
import app.document.AttributeOwner;
import app.document.Document2;
import app.document.AttributeSource;
import app.document.Font;
import app.document.Compare;
import app.document.StyleCollection;
import app.document.ChildIterator;
import app.document.OlePackage;
import app.document.Filter;
import app.document.Chart;
import app.document.ProgIds;
import app.document.Node;
import app.document.OleMimeMapper;
import pdf.ContentWriter;
import app.document.Dest;
import app.document.Holder;
import app.document.Font2;
import app.document.Segment;
import app.document.Boundary;
import app.document.ItemSource;
import app.document.Accessor;
import app.document.Lookup;
import app.document.CharClassifier;

import io.reactivex.Observable;

import pdf.ResourceOwner;
import pdf.TextJoin;
import pdf.IntMap;
import pdf.ResourceRef;
import pdf.TextEncoding;
import pdf.ArgbColor;
import pdf.AttrDefaults;
import pdf.ByteBufferHolder;
import pdf.Size;
import pdf.DataStream;
import pdf.Storage;
import pdf.Matrix;
import pdf.EmuConverter;
import pdf.BinaryReader;
import pdf.CryptoInfoHolder;
import pdf.Objects2;
import pdf.Strings;
import pdf.XObject;
import pdf.Preconditions;
import pdf.ContentOwner;

import media.TrackFormat;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

import okhttp3.FormBody;

import stark.common.apis.baidu.BaseBdAiApiHelper;
import stark.common.apis.baidu.BdAiHumanService;
import stark.common.apis.baidu.BdAiImgService;
import stark.common.apis.baidu.BdAiOcrService;
import stark.common.apis.baidu.bean.BdAiCarIcrDataRet;
import stark.common.apis.baidu.bean.BdAiHmSegRet;
import stark.common.apis.baidu.bean.BdAiIcrDataRet;
import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.apis.baidu.bean.BdAiOcrBankCardRet;
import stark.common.apis.baidu.bean.BdAiOcrBusinessLicenseRet;
import stark.common.apis.baidu.bean.BdAiOcrIdCardRet;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.IReqRetCallback;

public final class StyleCache implements PayloadReader, codec.CodecAdapter, apis.ResultCallback, source.MediaSourceEventListener, drm.DrmEventListener, editor.Callback3, text.Subtitle, ItemSource, AttributeSource, AttributeOwner {
    public final int type;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public StyleCache(int type) {
        this.type = type;
    }

    public static boolean isNextInChain(Item shape, Item candidate) {
        if (shape.markupLanguage == candidate.markupLanguage && (shape.getDocument() == null || shape.getDocument() == candidate.getDocument())) {
            if (shape.markupLanguage == 0) {
                int linkId = shape.linkId;
                int chainId = shape.chainId;
                if (linkId <= 0 && chainId <= 0) {
                    return false;
                }
                int expectedChain = linkId > 0 ? linkId : chainId;
                int expectedSequence = linkId > 0 ? 1 : shape.sequence + 1;
                if (candidate.chainId != expectedChain || candidate.sequence != expectedSequence) {
                    return false;
                }
            } else if (shape.getNextShapeId() != candidate.getShapeId()) {
                return false;
            }
            return true;
        }
        return false;
    }

    public static StyleCache fallbackTextBox(Item shape) {
        if (shape.getFallbackShape() == null) {
            return null;
        }
        return ((Item) shape.getFallbackShape()).getTextBox();
    }

    @Override
    public int getEventTimeCount() {
        return ((long[]) tertiary).length;
    }

    public String nextLine() throws IOException {
        if (!hasNextLine()) {
            throw new NoSuchElementException();
        }
        String line = (String) tertiary;
        tertiary = null;
        return line;
    }

    public void breakForwardLink() {
        Item shape = (Item) primary;
        if (shape.markupLanguage == 0) {
            IntMap chain = new IntMap();
            int chainId = shape.linkId;
            if (chainId <= 0) {
                chainId = shape.chainId;
            }
            app.document.NodeCollection shapes = new app.document.NodeCollection(shape.getDocument(), 7);
            ChildIterator iterator = new ChildIterator(shapes);
            while (true) {
                boolean hasNext = iterator.hasNext();
                int sequence = 0;
                if (!hasNext) {
                    break;
                }
                ShapeNode node = (Item) iterator.next();
                if (node.chainId != chainId && node.linkId != chainId) {
                    continue;
                }
                if (node.linkId <= 0) {
                    sequence = node.sequence;
                }
                chain.put(sequence, node);
            }
            int splitAt;
            if (shape.linkId > 0) {
                splitAt = 0;
            } else {
                splitAt = shape.sequence;
            }
            if (chain.size > 1) {
                relinkRange(chain, 0, splitAt);
                relinkRange(chain, splitAt + 1, chain.size - 1);
                shape.removeAttr(138);
                Item fallback = (Item) shape.getFallbackShape();
                if (fallback != null) {
                    fallback.getTextBox().breakForwardLink();
                }
            }
            return;
        }
        shape.removeAttr(138);
    }

    public void setOutlineLevel(int level) {
        Integer value = level;
        ((ParaAttributes) primary).set(1020, value);
    }

    public void clearFormatting() {
        ((ParaAttributes) primary).clear();
    }

    public void setBold(boolean bold) {
        setBool(60, bold);
    }

    public synchronized void close() throws cache.CacheException {
        try {
            ((RandomAccessFile) tertiary).close();
            disk.DiskUsage usage = (disk.DiskUsage) primary;
            File file = (File) this.secondary;
            disk.TouchTask task = new disk.TouchTask(usage, file);
            ((ExecutorService) usage.executor).submit(task);
            return;
        } catch (IOException e) {
            throw new cache.CacheException("Error closing file " + (File) this.secondary, e);
        }
    }

    public void setFirstLineIndent(double points) {
        ParaAttributes attributes = (ParaAttributes) primary;
        attributes.remove(1175);
        attributes.set(1170, EmuConverter.toTwips(points));
    }

    public synchronized void complete() {
        try {
            if (isCompleted()) {
                return;
            }
            close();
            // drop the ".download" suffix
            String completedName = ((File) this.secondary).getName().substring(0, ((File) this.secondary).getName().length() - 9);
            File completedFile = new File(((File) this.secondary).getParentFile(), completedName);
            if (!((File) this.secondary).renameTo(completedFile)) {
                throw new cache.CacheException("Error renaming file " + (File) this.secondary + " to " + completedFile + " for completion!");
            }
            this.secondary = completedFile;
            try {
                tertiary = new RandomAccessFile((File) this.secondary, "r");
                disk.DiskUsage usage = (disk.DiskUsage) primary;
                File file = (File) this.secondary;
                disk.TouchTask task = new disk.TouchTask(usage, file);
                ((ExecutorService) usage.executor).submit(task);
                return;
            } catch (IOException e) {
                throw new cache.CacheException("Error opening " + (File) this.secondary + " as disc cache", e);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void setShadow(boolean shadow) {
        setBool(130, shadow);
    }

    public int getOutlineLevel() {
        return (Integer) ((ParaAttributes) primary).get(1020);
    }

    public void setItalic(boolean italic) {
        setBool(70, italic);
    }

    public boolean isOutline() {
        return Lookup.getBool((Accessor) primary, 120);
    }

    public void setRightIndent(double points) {
        ParaAttributes attributes = (ParaAttributes) primary;
        attributes.remove(1165);
        attributes.set(1160, EmuConverter.toTwips(points));
    }

    public String formatExtraHeader() {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) tertiary).entrySet()) {
            builder.append((String) entry.getKey());
            builder.append(": ");
            builder.append((String) entry.getValue());
            builder.append("\n");
        }
        return builder.toString();
    }

    public void setLineSpacing(double points) {
        LineSpacing spacing = (LineSpacing) getOrCreateAttribute(1650);
        int twips = EmuConverter.toTwips(points);
        spacing.checkWritable();
        spacing.value = twips;
    }

    public boolean isDisplayedAsIcon() {
        return (Boolean) getShapeAttr(4116);
    }

    public void setFontName(String name) {
        Preconditions.requireNonNull(name, "value");
        Preconditions.requireNonNull(name, "value");
        FontNameRef asciiName = FontNameRef.of(name);
        ((Accessor) primary).set(230, asciiName);
        Preconditions.requireNonNull(name, "value");
        FontNameRef otherName = FontNameRef.of(name);
        ((Accessor) primary).set(270, otherName);
        Preconditions.requireNonNull(name, "value");
        FontNameRef farEastName = FontNameRef.of(name);
        ((Accessor) primary).set(235, farEastName);
        Preconditions.requireNonNull(name, "value");
        FontNameRef highAnsiName = FontNameRef.of(name);
        ((Accessor) primary).set(240, highAnsiName);
    }

    public boolean isHidden() {
        switch (type) {
            case 23:
                return Lookup.getBool((Accessor) primary, 265);
            default:
                return (Boolean) ((ParaAttributes) primary).get(1560);
        }
    }

    public void linkTo(StyleCache target) {
        if (target == null) {
            breakForwardLink();
            return;
        }
        StyleCache current = this;
        StyleCache next = target;
        String error;
        while (true) {
            Item currentShape = (Item) current.primary;
            error = "Invalid target textbox.";
            if (currentShape == null) {
                break;
            }
            Item nextShape = (Item) next.primary;
            if (nextShape == null || currentShape.getShapeId() == nextShape.getShapeId()) {
                break;
            }
            if (currentShape.getDocument() == null || currentShape.getDocument() != nextShape.getDocument()) {
                error = "Parent document of the linked textboxes must be the same.";
                break;
            }
            int shapeType = currentShape.getShapeType();
            int nextHasFooterStory = 0;
            if ((shapeType != 202 && !currentShape.hasTextBody() ? 0 : 1) == 0 || nextShape.getShapeType() != 202 && !nextShape.hasTextBody()) {
                error = "Please, make sure both shapes are able to store a text.";
                break;
            }
            String nextText = nextShape.getText();
            if (!Strings.equals(nextText, "") && !"\r".equals(nextText)) {
                error = "Target textbox must be empty.";
                break;
            }
            byte nextMarkup = nextShape.markupLanguage;
            byte currentMarkup = currentShape.markupLanguage;
            if (currentMarkup != nextMarkup) {
                error = "Source and target textboxes must use the same markup language (DML/VML).";
                break;
            }
            StyleCache linkedNext = (StyleCache) current.tertiary;
            findNext: {
                if ((linkedNext != null && !Preconditions.areEqual(current, linkedNext) && isNextInChain((Item) current.primary, (Item) linkedNext.primary) ? 1 : 0) == 0) {
                    current.tertiary = null;
                    app.document.NodeCollection shapes = new app.document.NodeCollection(currentShape.getDocument(), 7);
                    ChildIterator iterator = new ChildIterator(shapes);
                    Item candidate;
                    do {
                        if (!iterator.hasNext()) {
                            break findNext;
                        }
                        candidate = (Item) iterator.next();
                    } while (!isNextInChain(currentShape, candidate));
                    current.tertiary = candidate.getTextBox();
                }
            }
            if ((StyleCache) current.tertiary != null) {
                error = "This textbox already has a link.";
                break;
            }
            StyleCache linkedPrevious = (StyleCache) next.secondary;
            findPrevious: {
                if (linkedPrevious == null || Preconditions.areEqual(linkedPrevious, next) || !isNextInChain((Item) linkedPrevious.primary, (Item) next.primary)) {
                    next.secondary = null;
                    app.document.NodeCollection shapes = new app.document.NodeCollection(nextShape.getDocument(), 7);
                    ChildIterator iterator = new ChildIterator(shapes);
                    Item candidate;
                    do {
                        if (!iterator.hasNext()) {
                            break findPrevious;
                        }
                        candidate = (Item) iterator.next();
                    } while (!isNextInChain(candidate, nextShape));
                    next.secondary = candidate.getTextBox();
                }
            }
            if ((StyleCache) next.secondary != null) {
                error = "Target textbox must not be a part of another linked chain.";
                break;
            }
            if ((((Item) current.primary).findChild(3) != null ? 1 : 0) == (nextShape.findChild(3) != null ? 1 : 0)) {
                int currentHasFooterStory = ((Item) current.primary).findChild(4) != null ? 1 : 0;
                if (nextShape.findChild(4) != null) {
                    nextHasFooterStory = 1;
                }
                if (currentHasFooterStory == nextHasFooterStory) {
                    if (currentMarkup == 0) {
                        // also link the VML fallback shapes of DML text boxes
                        current = fallbackTextBox(currentShape);
                        next = fallbackTextBox(nextShape);
                        if (current != null && next != null) {
                            continue;
                        }
                    }
                    error = "";
                    break;
                }
            }
            error = "Different story types of textboxes.";
            break;
        }
        if (Strings.hasText(error)) {
            throw new IllegalArgumentException(error);
        }
        Item shape = (Item) primary;
        byte markup = shape.markupLanguage;
        Item targetShape = (Item) target.primary;
        if (markup == 0) {
            int linkId = shape.linkId;
            int chainId = shape.chainId;
            if (linkId > 0) {
                targetShape.chainId = linkId;
                targetShape.sequence = 1;
            } else if (chainId > 0) {
                targetShape.chainId = chainId;
                targetShape.sequence = shape.sequence + 1;
            } else {
                Font document = shape.getDocument();
                int newId = document.nextLinkId;
                document.nextLinkId = newId + 1;
                shape.linkId = newId;
                targetShape.chainId = newId;
                targetShape.sequence = 1;
            }
            targetShape.invalidate();
            StyleCache shapeFallback = fallbackTextBox(shape);
            StyleCache targetFallback = fallbackTextBox(targetShape);
            if (shapeFallback != null && targetFallback != null) {
                shapeFallback.linkTo(targetFallback);
            }
            return;
        }
        shape.setNextShapeId(targetShape.getShapeId());
    }

    public boolean isBold() {
        return Lookup.getBool((Accessor) primary, 60);
    }

    public void setSizeBi(double points) {
        Integer halfPoints = EmuConverter.toHalfPoints(points);
        ((Accessor) primary).set(200, halfPoints);
    }

    public app.document.Border getBorder() {
        Accessor attributes = (Accessor) primary;
        app.document.Border border = (app.document.Border) attributes.getDirect(360);
        if (border == null) {
            border = new app.document.Border(this, 360);
            attributes.set(360, border);
        }
        return border;
    }

    public void setProgId(String progId) {
        Preconditions.checkNotNull(progId, "value");
        setShapeAttr(4113, progId);
    }

    public app.document.ListFormat getListFormat() {
        if ((app.document.ListFormat) tertiary == null) {
            tertiary = new app.document.ListFormat(this);
        }
        return (app.document.ListFormat) tertiary;
    }

    public void setLeftIndent(double points) {
        ParaAttributes attributes = (ParaAttributes) primary;
        attributes.remove(1155);
        attributes.set(1150, EmuConverter.toTwips(points));
    }

    public boolean isSmallCaps() {
        return Lookup.getBool((Accessor) primary, 170);
    }

    public void setSize(double points) {
        Integer halfPoints = EmuConverter.toHalfPoints(points);
        ((Accessor) primary).set(190, halfPoints);
    }

    public boolean isAllCaps() {
        return Lookup.getBool((Accessor) primary, 180);
    }

    public void setKerning(double points) {
        Integer halfPoints = EmuConverter.toHalfPoints(points);
        ((Accessor) primary).set(350, halfPoints);
    }

    public double getFirstLineIndent() {
        return ((Integer) ((ParaAttributes) primary).get(1170)).intValue() / 20.0;
    }

    public void setSourceFullName(String name) {
        Preconditions.checkNotNull(name, "value");
        setShapeAttr(4114, name);
    }

    @Override
    public void setFill(Filter fill) {
        if (!Filter.class.isInstance(fill)) {
            fill = null;
        }
        if (fill == null || fill.getFillType() != 5 && fill.getFillType() != 1 && fill.getFillType() != 3) {
            throw new IllegalStateException("Invalid fill type for this object.");
        }
        fill.parent = this;
        ((Accessor) primary).set(830, fill);
    }

    public void setSpaceAfter(double points) {
        Preconditions.checkRange(points, 1584.0, 1584.0, true, "SpaceAfter");
        ParaAttributes attributes = (ParaAttributes) primary;
        attributes.remove(1225);
        attributes.set(1220, EmuConverter.toTwips(points));
    }

    public String getFontName(int hint) {
        if (hint != 1) {
            if (hint != 2) {
                if (hint != 3) {
                    return FontNameRef.resolve(Lookup.getValue((Accessor) primary, 240), (Dest) tertiary);
                }
                return getAsciiFontName();
            }
            return FontNameRef.resolve(Lookup.getValue((Accessor) primary, 270), (Dest) tertiary);
        }
        return FontNameRef.resolve(Lookup.getValue((Accessor) primary, 235), (Dest) tertiary);
    }

    public void setSpaceBefore(double points) {
        Preconditions.checkRange(points, 1584.0, 1584.0, true, "SpaceBefore");
        ParaAttributes attributes = (ParaAttributes) primary;
        attributes.remove(1205);
        attributes.set(1200, EmuConverter.toTwips(points));
    }

    public String getGlobalTag() {
        com.blankj.utilcode.util.StringUtils.isSpace("");
        return "";
    }

    public void setStrikeThrough(boolean strikeThrough) {
        setBool(80, strikeThrough);
    }

    public boolean isShadow() {
        return Lookup.getBool((Accessor) primary, 130);
    }

    public void setStyle(Compare style) {
        switch (type) {
            case 23:
                {
                    if (style == null) {
                        throw new NullPointerException("value");
                    }
                    StyleCollection styles = (StyleCollection) this.secondary;
                    if (styles != null && style.getDocument() != styles.document) {
                        throw new IllegalArgumentException("This style belongs to a different document.");
                    }
                    if (style.getType() != 2) {
                        throw new IllegalArgumentException("This style is not a character style.");
                    }
                    Integer index = style.index;
                    ((Accessor) primary).set(50, index);
                    return;
                }
            default:
                {
                    if (style == null) {
                        throw new NullPointerException("value");
                    }
                    if (style.getDocument() != ((StyleCollection) this.secondary).document) {
                        throw new IllegalArgumentException("This style belongs to a different document.");
                    }
                    if (style.getType() != 1) {
                        throw new IllegalArgumentException("This style is not a paragraph style.");
                    }
                    Integer index = style.index;
                    ((ParaAttributes) primary).set(1000, index);
                    return;
                }
        }
    }

    public boolean isItalic() {
        return Lookup.getBool((Accessor) primary, 70);
    }

    public void setStyleIdentifier(int identifier) {
        setStyle(((StyleCollection) secondary).getByIdentifier(identifier));
    }

    public int getTextFrameMode() {
        return ((Item) primary).getTextFrame().getMode();
    }

    public void setUnderline(int underline) {
        Integer value = underline;
        ((Accessor) primary).set(140, value);
    }

    public double getRightIndent() {
        return ((Integer) ((ParaAttributes) primary).get(1160)).intValue() / 20.0;
    }

    public void setVerticalAlignment(int alignment) {
        Integer value = alignment;
        ((Accessor) primary).set(210, value);
    }

    public double getLineSpacing() {
        return ((LineSpacing) ((ParaAttributes) primary).get(1650)).value / 20.0;
    }

    public Map getVersionParams() {
        Context context = (Context) primary;
        Map params = ((tracking.ParamsProvider) secondary).getCustomParams();
        if (params == null) {
            params = new HashMap<>(4);
        }
        if (!params.isEmpty() && (params.containsKey("app_version") || params.containsKey("version_name"))
                && params.containsKey("version_code") && params.containsKey("update_version_code")) {
            return params;
        }
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 128);
            params.put("version_name", packageInfo.versionName);
            params.put("version_code", packageInfo.versionCode);
            if (params.get("update_version_code") == null) {
                BaseBundle metaData = packageInfo.applicationInfo.metaData;
                Object updateVersionCode;
                if (metaData != null) {
                    updateVersionCode = metaData.get("UPDATE_VERSION_CODE");
                } else {
                    updateVersionCode = null;
                }
                params.put("update_version_code", updateVersionCode == null ? params.get("version_code") : updateVersionCode);
                return params;
            }
        } catch (Throwable e) {
            // fall back to the BuildConfig fields
            Class nameConfigClass = appinfo.BuildConfigReader.findBuildConfigClass(context);
            if (appinfo.BuildConfigReader.versionNameField == null && nameConfigClass != null) {
                try {
                    appinfo.BuildConfigReader.versionNameField = nameConfigClass.getDeclaredField("VERSION_NAME");
                } catch (NoSuchFieldException ignored) {}
            }
            Field nameField = appinfo.BuildConfigReader.versionNameField;
            String versionName;
            if (nameField != null) {
                try {
                    versionName = (String) nameField.get(null);
                } catch (Throwable ignored) {
                    versionName = "";
                }
            } else {
                versionName = "";
            }
            params.put("version_name", versionName);
            Class codeConfigClass = appinfo.BuildConfigReader.findBuildConfigClass(context);
            if (appinfo.BuildConfigReader.versionCodeField == null && codeConfigClass != null) {
                try {
                    appinfo.BuildConfigReader.versionCodeField = codeConfigClass.getDeclaredField("VERSION_CODE");
                } catch (NoSuchFieldException ignored) {}
            }
            Field codeField = appinfo.BuildConfigReader.versionCodeField;
            int versionCode;
            if (codeField != null) {
                try {
                    versionCode = (Integer) codeField.get(null);
                } catch (Throwable ignored) {
                    versionCode = -1;
                }
            } else {
                versionCode = -1;
            }
            params.put("version_code", versionCode);
            if (params.get("update_version_code") == null) {
                params.put("update_version_code", params.get("version_code"));
            }
        }
        return params;
    }

    public int getEmphasisMark() {
        return (Integer) Lookup.getValue((Accessor) primary, 380);
    }

    public void setBool(int key, boolean flag) {
        BoolValue value = BoolValue.valueOf(flag);
        ((Accessor) primary).set(key, value);
    }

    public int getLocaleId() {
        return (Integer) Lookup.getValue((Accessor) primary, 340);
    }

    public int getBoldItalicFlags() {
        int flags = isBold() ? 1 : 0;
        return isItalic() ? flags | 2 : flags;
    }

    @Override
    public void init(util.TimestampAdjuster adjuster, extractor.ExtractorOutput output, TrackIdGenerator idGenerator) {
        this.secondary = adjuster;
        idGenerator.generateNewId();
        idGenerator.checkInitialized();
        extractor.TrackOutput trackOutput = output.track(idGenerator.trackId, 5);
        tertiary = trackOutput;
        trackOutput.format((TrackFormat) primary);
    }

    public int getLocaleIdFarEast() {
        return (Integer) Lookup.getValue((Accessor) primary, 390);
    }

    public void setShapeAttr(int key, Object value) {
        ((ShapeNode) primary).setAttr(key, value);
    }

    @Override
    public void consume(ByteBufferHolder data) {
        util.Checks.checkNotNull((util.TimestampAdjuster) this.secondary);
        int sdkInt = util.Util.SDK_INT;
        util.TimestampAdjuster adjuster = (util.TimestampAdjuster) this.secondary;
        long sampleTimeUs;
        synchronized (adjuster) {
            long lastUnadjusted = adjuster.lastUnadjustedTimestampUs;
            sampleTimeUs = lastUnadjusted != -9223372036854775807L ? lastUnadjusted + adjuster.timestampOffsetUs : adjuster.getFirstSampleTimestampUs();
        }
        util.TimestampAdjuster monitor;
        util.TimestampAdjuster offsetAdjuster = monitor = (util.TimestampAdjuster) this.secondary;
        long offsetUs;
        synchronized (monitor) {
            offsetUs = offsetAdjuster.timestampOffsetUs;
        }
        if (sampleTimeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            TrackFormat currentFormat = (TrackFormat) primary;
            if (offsetUs != currentFormat.subsampleOffsetUs) {
                format.FormatBuilder builder = currentFormat.buildUpon();
                builder.subsampleOffsetUs = offsetUs;
                TrackFormat updatedFormat = new TrackFormat(builder);
                primary = updatedFormat;
                ((extractor.TrackOutput) tertiary).format(updatedFormat);
            }
            int size = data.bytesLeft();
            ((extractor.TrackOutput) tertiary).sampleData(size, data);
            ((extractor.TrackOutput) tertiary).sampleMetadata(sampleTimeUs, 1, size, 0, null);
        }
    }

    public String getFontNameForText() {
        Class<TextRun> runClass = TextRun.class;
        Accessor attributes = (Accessor) primary;
        TextRun run = (TextRun) (runClass.isInstance(attributes) ? attributes : null);
        if (run != null && Strings.hasText(run.text)) {
            int charClass = CharClassifier.classify(run.text.charAt(0));
            if (charClass == 1) {
                return FontNameRef.resolve(Lookup.getValue((Accessor) primary, 235), (Dest) tertiary);
            }
            if (charClass == 0) {
                Object hint = attributes.getDirect(400);
                if (hint != null && ((Integer) hint).intValue() == 1) {
                    return FontNameRef.resolve(Lookup.getValue((Accessor) primary, 235), (Dest) tertiary);
                }
            }
        }
        return getAsciiFontName();
    }

    public Object getShapeAttr(int key) {
        return ((ShapeNode) primary).getAttr(key);
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        long[] times = (long[]) tertiary;
        int index = util.Util.binarySearchCeil(times, timeUs, false);
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    public String getAsciiFontName() {
        return FontNameRef.resolve(Lookup.getValue((Accessor) primary, 230), (Dest) tertiary);
    }

    public void setOleObject(Font2 oleObject) {
        if (oleObject == null) {
            throw new NullPointerException("value");
        }
        setShapeAttr(4112, oleObject);
        secondary = null;
        try {
            if (getStorageObject() != null) {
                OleInfo info = OleInfo.read(getStorageObject().storage);
                if (info != null) {
                    setShapeAttr(826, (info.flags & 0x40) != 0);
                    return;
                }
            }
            return;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Object get(int index) {
        return fetchAttribute(index);
    }

    @Override
    public Object fetchAttribute(int key) {
        switch (type) {
            case 23:
                return ((Accessor) primary).fetch(key);
            default:
                return ((ParaAttributes) primary).fetch(key);
        }
    }

    public OleNative getOleNative() {
        if ((OleNative) secondary == null && Strings.equals(getProgId(), ProgIds.PACKAGE.name) && getOleObject() instanceof OleMimeMapper) {
            OleMimeMapper storageObject = (OleMimeMapper) getOleObject();
            secondary = new OleNative();
            Storage storage = storageObject.storage;
            Holder nativeData;
            if (storage.indexOf("\u0001Ole10Native") >= 0) {
                DataStream stream = storage.openStream("\u0001Ole10Native");
                BinaryReader reader = new BinaryReader(stream, 1);
                nativeData = new Holder(0);
                nativeData.value = reader.readBytes(reader.readInt());
            } else {
                nativeData = null;
            }
            if (nativeData != null) {
                TextEncoding encoding = TextEncoding.forCodePage(1251);
                byte[] bytes = (byte[]) nativeData.value;
                DataStream stream = new DataStream(bytes, true);
                try {
                    BinaryReader reader = new BinaryReader(stream, encoding, 1);
                    try {
                        ((OleNative) secondary).read(reader);
                    } finally {
                        reader.baseStream.close();
                    }
                } finally {
                    stream.close();
                }
            }
        }
        return (OleNative) secondary;
    }

    public OlePackage getOlePackage() {
        Class<OlePackage> packageClass = OlePackage.class;
        Font2 oleObject = getOleObject();
        return (OlePackage) (!packageClass.isInstance(oleObject) ? null : oleObject);
    }

    @Override
    public MediaFormat getOutputFormat() {
        return ((MediaCodec) primary).getOutputFormat();
    }

    public boolean isKeepTogether() {
        return (Boolean) ((ParaAttributes) primary).get(1060);
    }

    public int getListId() {
        return (Integer) ((ParaAttributes) primary).get(1510);
    }

    @Override
    public Dest getDest() {
        return (Dest) tertiary;
    }

    public double getSizeBi() {
        return ((Integer) Lookup.getValue((Accessor) primary, 200)).intValue() / 2.0;
    }

    public void relinkRange(IntMap chain, int from, int to) {
        if (from == to) {
            ShapeNode single = (ShapeNode) chain.get(from, null);
            single.linkId = 0;
            single.chainId = 0;
            single.sequence = 0;
            return;
        }
        Node owner = (Item) primary;
        Font document = owner.getDocument();
        int newId = document.nextLinkId;
        document.nextLinkId = newId + 1;
        ShapeNode head = (ShapeNode) chain.get(from, null);
        head.linkId = newId;
        head.chainId = 0;
        head.sequence = 0;
        if (!head.hasTextBody()) {
            head.setTextBody(new Segment(owner.getDocument()));
        }
        for (int offset = 1; offset <= to - from; offset++) {
            ShapeNode node = (ShapeNode) chain.get(from + offset, null);
            node.linkId = 0;
            node.chainId = newId;
            node.sequence = offset;
        }
    }

    @Override
    public void flush() {
        ((MediaCodec) primary).flush();
    }

    @Override
    public Object getDirectAttribute(int key) {
        switch (type) {
            case 23:
                return ((Accessor) primary).getDirect(key);
            default:
                return ((ParaAttributes) primary).getDirect(key);
        }
    }

    public String getProgId() {
        return (String) getShapeAttr(4113);
    }

    public void renderTo(DataStream stream, RenderOptions options) {
        long objectId = ((ResourceRef) tertiary).getObjectId();
        if (objectId == 0L && ((ResourceOwner) primary).items.size() == 0) {
            XObject placeholder = new XObject(Preconditions.point(0.0F, 0.0F), Size.of(32.0F, 32.0F), Matrix.identity(), null);
            ContentOwner owner = (ResourceOwner) primary;
            owner.getClass();
            placeholder.owner = owner;
            Objects2.add(owner.items, placeholder);
            objectId = placeholder.objectId;
        }
        ResourceOwner resources = (ResourceOwner) primary;
        ((Font) secondary).getClass();
        ContentWriter.draw(resources, objectId, stream, options, ((Font) secondary).getLayoutOptions());
    }

    @Override
    public void setOnFrameRenderedListener(video.FrameListener listener, Handler handler) {
        codec.FrameRenderedAdapter adapter = new codec.FrameRenderedAdapter(this, listener, 1);
        ((MediaCodec) primary).setOnFrameRenderedListener(adapter, handler);
    }

    public double getLeftIndent() {
        return ((Integer) ((ParaAttributes) primary).get(1150)).intValue() / 20.0;
    }

    @Override
    public List getCues(long timeUs) {
        ArrayList cues = new ArrayList<>();
        ArrayList unpositioned = new ArrayList<>();
        int lineIndex = 0;
        int cueIndex = 0;
        while (true) {
            List cueInfos = (List) primary;
            if (cueIndex >= cueInfos.size()) {
                break;
            }
            int timeIndex = cueIndex * 2;
            long[] times = (long[]) this.secondary;
            if (times[timeIndex] <= timeUs) {
                timeIndex++;
                if (timeUs < times[timeIndex]) {
                    webvtt.WebvttCueInfo info = (webvtt.WebvttCueInfo) cueInfos.get(cueIndex);
                    text.Cue cue = info.cue;
                    if (cue.line == -3.4028235E38F) {
                        unpositioned.add(info);
                    } else {
                        cues.add(cue);
                    }
                }
            }
            cueIndex++;
        }
        Collections.sort(unpositioned, new ordering.ModeComparator(4));
        // stack cues without a line position from the bottom up
        for (; lineIndex < unpositioned.size(); lineIndex++) {
            text.CueBuilder builder = ((webvtt.WebvttCueInfo) unpositioned.get(lineIndex)).cue.buildUpon();
            builder.line = -1 - lineIndex;
            builder.lineType = 1;
            cues.add(builder.build());
        }
        return cues;
    }

    public Shading getShading() {
        switch (type) {
            case 23:
                {
                    Accessor attributes = (Accessor) primary;
                    Shading shading = (Shading) attributes.getDirect(370);
                    if (shading == null) {
                        shading = new Shading(this, 370);
                        attributes.set(370, shading);
                    }
                    return shading;
                }
            default:
                {
                    ParaAttributes attributes = (ParaAttributes) primary;
                    Shading shading = (Shading) attributes.getDirect(1460);
                    if (shading == null) {
                        shading = new Shading(this, 1460);
                        attributes.set(1460, shading);
                    }
                    return shading;
                }
        }
    }

    public Font2 getOleObject() {
        return (Font2) getShapeAttr(4112);
    }

    @Override
    public void setVideoScalingMode(int scalingMode) {
        ((MediaCodec) primary).setVideoScalingMode(scalingMode);
    }

    public double getSize() {
        return ((Integer) Lookup.getValue((Accessor) primary, 190)).intValue() / 2.0;
    }

    public float getEffectiveSize() {
        double size = getSize();
        return (float) (isSuperscript() || ((Integer) Lookup.getValue((Accessor) primary, 210)).intValue() == 1 ? size * 0.6200000047683716 : size);
    }

    @Override
    public ByteBuffer getInputBuffer(int index) {
        if (util.Util.SDK_INT >= 21) {
            return ((MediaCodec) primary).getInputBuffer(index);
        }
        return ((ByteBuffer[]) secondary)[index];
    }

    public double getKerning() {
        return ((Integer) Lookup.getValue((Accessor) primary, 350)).intValue() / 2.0;
    }

    public ArgbColor getColor() {
        return (ArgbColor) Lookup.getValue((Accessor) primary, 20);
    }

    @Override
    public void setOutputSurface(Surface surface) {
        ((MediaCodec) primary).setOutputSurface(surface);
    }

    public String getSourceFullName() {
        String name = (String) getShapeAttr(4114);
        return !Strings.hasText(name) && getOleNative() != null && (byte[]) getOleNative().data == null ? (String) getOleNative().fileName : name;
    }

    public OleMimeMapper getStorageObject() {
        Class<OleMimeMapper> storageClass = OleMimeMapper.class;
        Font2 oleObject = getOleObject();
        return (OleMimeMapper) (!storageClass.isInstance(oleObject) ? null : oleObject);
    }

    @Override
    public void queueSecureInputBuffer(int index, CryptoInfoHolder cryptoInfo, long presentationTimeUs) {
        MediaCodec.CryptoInfo platformInfo = (MediaCodec.CryptoInfo) cryptoInfo.platformCryptoInfo;
        ((MediaCodec) primary).queueSecureInputBuffer(index, 0, platformInfo, presentationTimeUs, 0);
    }

    public String getSourceItem() {
        return (String) getShapeAttr(4115);
    }

    @Override
    public AttrDefaults getDefaults() {
        switch (type) {
            case 23:
                return null;
            default:
                return Attributes.DEFAULTS;
        }
    }

    public double getSpaceAfter() {
        return ((Integer) ((ParaAttributes) primary).get(1220)).intValue() / 20.0;
    }

    public int getOleObjectType() {
        return (Integer) getShapeAttr(4118);
    }

    @Override
    public void setParameters(Bundle params) {
        ((MediaCodec) primary).setParameters(params);
    }

    public double getSpaceBefore() {
        return ((Integer) ((ParaAttributes) primary).get(1200)).intValue() / 20.0;
    }

    public double getFrameWidth() {
        return ((Measure) ((ParaAttributes) primary).get(1430)).getTwips() / 20.0;
    }

    @Override
    public void onDownstreamFormatChanged(int windowIndex, source.MediaPeriodId mediaPeriodId, source.MediaLoadData mediaLoadData) {
        updateEventDispatchers(windowIndex, mediaPeriodId);
        ((source.EventDispatcher) primary).downstreamFormatChanged(adjustMediaLoadData(mediaLoadData));
    }

    @Override
    public void onFailure() {
        ((BaseVideoEditActivity) tertiary).onEditFailure(null, (String) secondary);
    }

    @Override
    public void onLoadCanceled(int windowIndex, source.MediaPeriodId mediaPeriodId, source.LoadEventInfo loadEventInfo, source.MediaLoadData mediaLoadData) {
        updateEventDispatchers(windowIndex, mediaPeriodId);
        ((source.EventDispatcher) primary).loadCanceled(loadEventInfo, adjustMediaLoadData(mediaLoadData));
    }

    @Override
    public void onLoadCompleted(int windowIndex, source.MediaPeriodId mediaPeriodId, source.LoadEventInfo loadEventInfo, source.MediaLoadData mediaLoadData) {
        updateEventDispatchers(windowIndex, mediaPeriodId);
        ((source.EventDispatcher) primary).loadCompleted(loadEventInfo, adjustMediaLoadData(mediaLoadData));
    }

    @Override
    public void onLoadError(int windowIndex, source.MediaPeriodId mediaPeriodId, source.LoadEventInfo loadEventInfo, source.MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        updateEventDispatchers(windowIndex, mediaPeriodId);
        ((source.EventDispatcher) primary).loadError(loadEventInfo, adjustMediaLoadData(mediaLoadData), error, wasCanceled);
    }

    @Override
    public void onLoadStarted(int windowIndex, source.MediaPeriodId mediaPeriodId, source.LoadEventInfo loadEventInfo, source.MediaLoadData mediaLoadData) {
        updateEventDispatchers(windowIndex, mediaPeriodId);
        ((source.EventDispatcher) primary).loadStarted(loadEventInfo, adjustMediaLoadData(mediaLoadData));
    }

    @Override
    public void onProgress(int progress) {
        ((BaseVideoEditActivity) tertiary).onEditProgress(progress);
    }

    @Override
    public void onResult(boolean success, String message, Object data) {
        switch (this.type) {
            case 3:
                {
                    String token = (String) data;
                    boolean empty = TextUtils.isEmpty(token);
                    IReqRetCallback retCallback = (IReqRetCallback) primary;
                    if (empty) {
                        if (retCallback != null) {
                            retCallback.onResult(success, message, null);
                        }
                    } else {
                        BaseBdAiApiHelper.getTokenMap((BaseBdAiApiHelper) tertiary).put((String) secondary, token);
                        if (retCallback != null) {
                            retCallback.onResult(true, "", token);
                        }
                    }
                    return;
                }
            case 4:
                {
                    String token = (String) data;
                    boolean empty = TextUtils.isEmpty(token);
                    stark.common.apis.BodySegCallback segCallback = (stark.common.apis.BodySegCallback) primary;
                    if (empty) {
                        segCallback.onResult(success, message, null);
                    } else {
                        bdai.HumanApi api = bdai.HumanApi.INSTANCE;
                        FormBody.Builder builder = new FormBody.Builder();
                        builder.add("image", (String) tertiary);
                        builder.add("type", "foreground");
                        Observable<BdAiHmSegRet> observable = ((BdAiHumanService) bdai.HumanApi.INSTANCE.getApiService())
                                .hmBodySeg(token, builder.build());
                        bdai.HumanSegObserver observer = new bdai.HumanSegObserver(segCallback);
                        BaseApi.handleObservable((LifecycleOwner) secondary, observable, observer);
                    }
                    return;
                }
            case 5:
                {
                    String token = (String) data;
                    boolean empty = TextUtils.isEmpty(token);
                    stark.common.apis.imgrecog.baidu.RecogCallback recogCallback = (stark.common.apis.imgrecog.baidu.RecogCallback) primary;
                    if (empty) {
                        recogCallback.onResult(success, message, null);
                    } else {
                        bdai.ImageApi api = bdai.ImageApi.INSTANCE;
                        FormBody.Builder builder = new FormBody.Builder();
                        String image = (String) tertiary;
                        if (image.startsWith("http")) {
                            builder.add("url", image);
                        } else {
                            builder.add("image", image);
                        }
                        builder.add("baike_num", String.valueOf(1));
                        Observable<BdAiImgRet<List<BdAiIcrDataRet>>> observable = ((BdAiImgService) bdai.ImageApi.INSTANCE.getApiService())
                                .identifyPlant(token, builder.build());
                        bdai.PlantObserver observer = new bdai.PlantObserver(recogCallback);
                        BaseApi.handleObservable((LifecycleOwner) secondary, observable, observer);
                    }
                    return;
                }
            case 6:
                {
                    String token = (String) data;
                    boolean empty = TextUtils.isEmpty(token);
                    stark.common.apis.imgrecog.baidu.RecogCallback recogCallback = (stark.common.apis.imgrecog.baidu.RecogCallback) primary;
                    if (empty) {
                        recogCallback.onResult(success, message, null);
                    } else {
                        bdai.ImageApi api = bdai.ImageApi.INSTANCE;
                        FormBody.Builder builder = new FormBody.Builder();
                        String image = (String) tertiary;
                        if (image.startsWith("http")) {
                            builder.add("url", image);
                        } else {
                            builder.add("image", image);
                        }
                        builder.add("baike_num", String.valueOf(1));
                        Observable<BdAiImgRet<List<BdAiIcrDataRet>>> observable = ((BdAiImgService) bdai.ImageApi.INSTANCE.getApiService())
                                .identifyAnimal(token, builder.build());
                        bdai.AnimalObserver observer = new bdai.AnimalObserver(recogCallback);
                        BaseApi.handleObservable((LifecycleOwner) secondary, observable, observer);
                    }
                    return;
                }
            case 7:
                {
                    String token = (String) data;
                    boolean empty = TextUtils.isEmpty(token);
                    stark.common.apis.imgrecog.baidu.RecogCallback recogCallback = (stark.common.apis.imgrecog.baidu.RecogCallback) primary;
                    if (empty) {
                        recogCallback.onResult(success, message, null);
                    } else {
                        bdai.ImageApi api = bdai.ImageApi.INSTANCE;
                        FormBody.Builder builder = new FormBody.Builder();
                        String image = (String) tertiary;
                        if (image.startsWith("http")) {
                            builder.add("url", image);
                        } else {
                            builder.add("image", image);
                        }
                        builder.add("baike_num", String.valueOf(1));
                        Observable<BdAiImgRet<List<BdAiCarIcrDataRet>>> observable = ((BdAiImgService) bdai.ImageApi.INSTANCE.getApiService())
                                .identifyCar(token, builder.build());
                        bdai.CarObserver observer = new bdai.CarObserver(recogCallback);
                        BaseApi.handleObservable((LifecycleOwner) secondary, observable, observer);
                    }
                    return;
                }
            case 8:
                {
                    String token = (String) data;
                    boolean empty = TextUtils.isEmpty(token);
                    stark.common.apis.OcrCallback ocrCallback = (stark.common.apis.OcrCallback) primary;
                    if (empty) {
                        ocrCallback.onResult(success, message, null);
                    } else {
                        bdai.OcrApi api = bdai.OcrApi.INSTANCE;
                        FormBody.Builder builder = new FormBody.Builder();
                        String image = (String) tertiary;
                        if (image.startsWith("http")) {
                            builder.add("url", image);
                        } else {
                            builder.add("image", image);
                        }
                        builder.add("id_card_side", "front");
                        Observable<BdAiOcrIdCardRet> observable = ((BdAiOcrService) bdai.OcrApi.INSTANCE.getApiService())
                                .identifyIdCard(token, builder.build());
                        bdai.IdCardObserver observer = new bdai.IdCardObserver(ocrCallback);
                        BaseApi.handleObservable((LifecycleOwner) secondary, observable, observer);
                    }
                    return;
                }
            case 9:
                {
                    String token = (String) data;
                    boolean empty = TextUtils.isEmpty(token);
                    stark.common.apis.OcrCallback ocrCallback = (stark.common.apis.OcrCallback) primary;
                    if (empty) {
                        ocrCallback.onResult(success, message, null);
                    } else {
                        bdai.OcrApi api = bdai.OcrApi.INSTANCE;
                        FormBody.Builder builder = new FormBody.Builder();
                        String image = (String) tertiary;
                        if (image.startsWith("http")) {
                            builder.add("url", image);
                        } else {
                            builder.add("image", image);
                        }
                        Observable<BdAiImgRet<BdAiOcrBankCardRet>> observable = ((BdAiOcrService) bdai.OcrApi.INSTANCE.getApiService())
                                .identifyBankCard(token, builder.build());
                        bdai.BankCardObserver observer = new bdai.BankCardObserver(ocrCallback);
                        BaseApi.handleObservable((LifecycleOwner) secondary, observable, observer);
                    }
                    return;
                }
            default:
                {
                    String token = (String) data;
                    boolean empty = TextUtils.isEmpty(token);
                    stark.common.apis.OcrCallback ocrCallback = (stark.common.apis.OcrCallback) primary;
                    if (empty) {
                        ocrCallback.onResult(success, message, null);
                    } else {
                        bdai.OcrApi api = bdai.OcrApi.INSTANCE;
                        FormBody.Builder builder = new FormBody.Builder();
                        String image = (String) tertiary;
                        if (image.startsWith("http")) {
                            builder.add("url", image);
                        } else {
                            builder.add("image", image);
                        }
                        Observable<BdAiOcrBusinessLicenseRet> observable = ((BdAiOcrService) bdai.OcrApi.INSTANCE.getApiService())
                                .identifyBusinessLicense(token, builder.build());
                        bdai.BusinessLicenseObserver observer = new bdai.BusinessLicenseObserver(ocrCallback);
                        BaseApi.handleObservable((LifecycleOwner) secondary, observable, observer);
                    }
                    return;
                }
        }
    }

    @Override
    public void onSuccess(String outputPath) {
        ((BaseVideoEditActivity) tertiary).onEditSuccess(outputPath, (String) primary);
    }

    @Override
    public void onUpstreamDiscarded(int windowIndex, source.MediaPeriodId mediaPeriodId, source.MediaLoadData mediaLoadData) {
        updateEventDispatchers(windowIndex, mediaPeriodId);
        ((source.EventDispatcher) primary).upstreamDiscarded(adjustMediaLoadData(mediaLoadData));
    }

    @Override
    public void releaseOutputBuffer(int index, long renderTimeNs) {
        ((MediaCodec) primary).releaseOutputBuffer(index, renderTimeNs);
    }

    public Compare getStyle() {
        switch (type) {
            case 23:
                {
                    Object value = ((Accessor) primary).getDirect(50);
                    int index = (Integer) (value == null ? Boundary.RUN_DEFAULTS.getDefault(50) : value);
                    return ((StyleCollection) this.secondary).getByIndex(index, 10);
                }
            default:
                {
                    StyleCollection styles = (StyleCollection) this.secondary;
                    Compare style;
                    if (styles == null) {
                        style = null;
                    } else {
                        if (styles.document.getNodeType() == 1) {
                            ((Document2) styles.document).getClass();
                        }
                        ParaAttributes attributes = (ParaAttributes) primary;
                        int index;
                        if (attributes.getOverride(0) != null) {
                            index = (Integer) attributes.getOverride(0);
                        } else {
                            Object value = ((ParaAttributes) primary).getDirect(1000);
                            index = (Integer) (value == null ? Attributes.PARAGRAPH_DEFAULTS.getDefault(1000) : value);
                        }
                        style = styles.getByIndex(index, 0);
                    }
                    return style;
                }
        }
    }

    public double getFrameSpacing() {
        return ((Integer) ((ParaAttributes) primary).get(1310)).intValue() / 20.0;
    }

    @Override
    public int dequeueInputBufferIndex() {
        return ((MediaCodec) primary).dequeueInputBuffer(0L);
    }

    public boolean isSuperscript() {
        return ((Integer) Lookup.getValue((Accessor) primary, 210)).intValue() == 2;
    }

    public ArgbColor getHighlightColor() {
        return (ArgbColor) Lookup.getValue((Accessor) primary, 160);
    }

    @Override
    public Object fetchInheritedAttribute(int key) {
        switch (type) {
            case 23:
                return ((Accessor) primary).fetch(key);
            default:
                return ((ParaAttributes) primary).fetch(key);
        }
    }

    public Chart getChart() {
        ParaAttributes attributes = (ParaAttributes) primary;
        Chart chart = (Chart) attributes.getDirect(1140);
        if (chart == null) {
            chart = new Chart();
            attributes.set(1140, chart);
        }
        return chart;
    }

    public void setHighlightColor(ArgbColor color) {
        Accessor attributes = (Accessor) primary;
        attributes.set(160, color);
        if (attributes.getDirect(500) != null) {
            attributes.remove(500);
        }
        if (attributes.getDirect(510) != null) {
            attributes.remove(510);
        }
        if (attributes.getDirect(520) != null) {
            attributes.remove(520);
        }
    }

    @Override
    public void release() {
        secondary = null;
        tertiary = null;
        ((MediaCodec) primary).release();
    }

    @Override
    public void setBorder(int key, app.document.Border border) {
        switch (type) {
            case 23:
                ((Accessor) primary).set(key, border);
                return;
            default:
                ((ParaAttributes) primary).set(key, border);
                return;
        }
    }

    public int getUnderline() {
        return (Integer) Lookup.getValue((Accessor) primary, 140);
    }

    public Object getOrCreateAttribute(int key) {
        ParaAttributes attributes = (ParaAttributes) primary;
        Object value = attributes.getDirect(key);
        if (value != null) {
            return value;
        }
        Copyable copy = ((Copyable) Attributes.PARAGRAPH_DEFAULTS.getDefault(key)).copy();
        attributes.set(key, copy);
        return copy;
    }

    @Override
    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo info) {
        int index;
        do {
            MediaCodec mediaCodec = (MediaCodec) primary;
            index = mediaCodec.dequeueOutputBuffer(info, 0L);
            if (index == -3 && util.Util.SDK_INT < 21) {
                tertiary = mediaCodec.getOutputBuffers();
            }
        } while (index == -3);
        return index;
    }

    public boolean hasNextLine() throws IOException {
        if ((String) tertiary == null) {
            ArrayDeque pending = (ArrayDeque) this.secondary;
            if (!pending.isEmpty()) {
                String line = (String) pending.poll();
                line.getClass();
                tertiary = line;
                return true;
            }
            String trimmed;
            do {
                String line = ((BufferedReader) primary).readLine();
                tertiary = line;
                if (line == null) {
                    return false;
                }
                trimmed = line.trim();
                tertiary = trimmed;
            } while (trimmed.isEmpty());
        }
        return true;
    }

    public void setOleObjectType(int objectType) {
        setShapeAttr(4118, objectType);
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 19:
                {
                    StringBuilder builder = new StringBuilder("process: ");
                    String processName = (String) this.secondary;
                    builder.append(processName == null ? "" : processName.replace(":", "_"));
                    String lineSep = com.blankj.utilcode.util.l.b;
                    TextJoin.appendAll(builder, lineSep, "logSwitch: true", lineSep, "consoleSwitch: true");
                    builder.append(lineSep);
                    builder.append("tag: ");
                    getGlobalTag();
                    builder.append("null");
                    TextJoin.appendAll(builder, lineSep, "headSwitch: true", lineSep, "fileSwitch: false");
                    builder.append(lineSep);
                    builder.append("dir: ");
                    TextJoin.appendAll(builder, (String) primary, lineSep, "filePrefix: util", lineSep);
                    TextJoin.appendAll(builder, "borderSwitch: true", lineSep, "singleTagSwitch: true", lineSep);
                    builder.append("consoleFilter: ");
                    char[] filterChars = com.blankj.utilcode.util.l.a;
                    builder.append(filterChars[0]);
                    builder.append(lineSep);
                    builder.append("fileFilter: ");
                    builder.append(filterChars[0]);
                    builder.append(lineSep);
                    builder.append("stackDeep: 1");
                    builder.append(lineSep);
                    TextJoin.appendAll(builder, "stackOffset: 0", lineSep, "saveDays: -1", lineSep);
                    builder.append("formatter: ");
                    builder.append(com.blankj.utilcode.util.l.e);
                    builder.append(lineSep);
                    builder.append("fileWriter: null");
                    builder.append(lineSep);
                    TextJoin.appendAll(builder, "onConsoleOutputListener: null", lineSep, "onFileOutputListener: null", lineSep);
                    return builder.append("fileExtraHeader: ").append(((StyleCache) tertiary).formatExtraHeader()).toString();
                }
            case 20:
                {
                    StringBuilder builder = new StringBuilder();
                    String headLine = "************* " + (String) primary + " Head ****************\n";
                    builder.append(headLine);
                    for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
                        builder.append((String) entry.getKey());
                        builder.append(": ");
                        builder.append((String) entry.getValue());
                        builder.append("\n");
                    }
                    StringBuilder romBuilder = builder.append("Rom Info           : ");
                    String manufacturer = "unknown";
                    rom.RomInfo romInfo = com.blankj.utilcode.util.g_2.x;
                    if (romInfo == null) {
                        com.blankj.utilcode.util.g_2.x = new rom.RomInfo();
                        String brand;
                        try {
                            String buildBrand = Build.BRAND;
                            if (!TextUtils.isEmpty(buildBrand)) {
                                brand = buildBrand.toLowerCase();
                            } else {
                                brand = "unknown";
                            }
                        } catch (Throwable e) {
                            brand = "unknown";
                        }
                        try {
                            String buildManufacturer = Build.MANUFACTURER;
                            if (!TextUtils.isEmpty(buildManufacturer)) {
                                manufacturer = buildManufacturer.toLowerCase();
                            }
                        } catch (Throwable e) {}
                        String[] emuiBrands = com.blankj.utilcode.util.g_2.d_3;
                        if (com.blankj.utilcode.util.g_2.M(brand, manufacturer, emuiBrands)) {
                            com.blankj.utilcode.util.g_2.x.name = emuiBrands[0];
                            String emuiVersion = com.blankj.utilcode.util.g_2.A("ro.build.version.emui");
                            String[] parts = emuiVersion.split("_");
                            if (parts.length > 1) {
                                com.blankj.utilcode.util.g_2.x.version = parts[1];
                            } else {
                                com.blankj.utilcode.util.g_2.x.version = emuiVersion;
                            }
                            romInfo = com.blankj.utilcode.util.g_2.x;
                        } else {
                            String[] vivoBrands = com.blankj.utilcode.util.g_2.e;
                            if (com.blankj.utilcode.util.g_2.M(brand, manufacturer, vivoBrands)) {
                                rom.RomInfo info = com.blankj.utilcode.util.g_2.x;
                                info.name = vivoBrands[0];
                                info.version = com.blankj.utilcode.util.g_2.A("ro.vivo.os.build.display.id");
                                romInfo = com.blankj.utilcode.util.g_2.x;
                            } else {
                                String[] incrementalBrands = com.blankj.utilcode.util.g_2.f;
                                if (com.blankj.utilcode.util.g_2.M(brand, manufacturer, incrementalBrands)) {
                                    rom.RomInfo info = com.blankj.utilcode.util.g_2.x;
                                    info.name = incrementalBrands[0];
                                    info.version = com.blankj.utilcode.util.g_2.A("ro.build.version.incremental");
                                    romInfo = com.blankj.utilcode.util.g_2.x;
                                } else {
                                    String[] oppoBrands = com.blankj.utilcode.util.g_2.g;
                                    if (com.blankj.utilcode.util.g_2.M(brand, manufacturer, oppoBrands)) {
                                        rom.RomInfo info = com.blankj.utilcode.util.g_2.x;
                                        info.name = oppoBrands[0];
                                        info.version = com.blankj.utilcode.util.g_2.A("ro.build.version.opporom");
                                        romInfo = com.blankj.utilcode.util.g_2.x;
                                    } else {
                                        String[] letvBrands = com.blankj.utilcode.util.g_2.h;
                                        if (com.blankj.utilcode.util.g_2.M(brand, manufacturer, letvBrands)) {
                                            rom.RomInfo info = com.blankj.utilcode.util.g_2.x;
                                            info.name = letvBrands[0];
                                            info.version = com.blankj.utilcode.util.g_2.A("ro.letv.release.version");
                                            romInfo = com.blankj.utilcode.util.g_2.x;
                                        } else {
                                            String[] uiVersionBrands = com.blankj.utilcode.util.g_2.i;
                                            if (com.blankj.utilcode.util.g_2.M(brand, manufacturer, uiVersionBrands)) {
                                                rom.RomInfo info = com.blankj.utilcode.util.g_2.x;
                                                info.name = uiVersionBrands[0];
                                                info.version = com.blankj.utilcode.util.g_2.A("ro.build.uiversion");
                                                romInfo = com.blankj.utilcode.util.g_2.x;
                                            } else {
                                                String[] miFavorBrands = com.blankj.utilcode.util.g_2.j;
                                                if (com.blankj.utilcode.util.g_2.M(brand, manufacturer, miFavorBrands)) {
                                                    rom.RomInfo info = com.blankj.utilcode.util.g_2.x;
                                                    info.name = miFavorBrands[0];
                                                    info.version = com.blankj.utilcode.util.g_2.A("ro.build.MiFavor_version");
                                                    romInfo = com.blankj.utilcode.util.g_2.x;
                                                } else {
                                                    String[] romVersionBrands = com.blankj.utilcode.util.g_2.k;
                                                    if (com.blankj.utilcode.util.g_2.M(brand, manufacturer, romVersionBrands)) {
                                                        rom.RomInfo info = com.blankj.utilcode.util.g_2.x;
                                                        info.name = romVersionBrands[0];
                                                        info.version = com.blankj.utilcode.util.g_2.A("ro.rom.version");
                                                        romInfo = com.blankj.utilcode.util.g_2.x;
                                                    } else {
                                                        String[] romIdBrands = com.blankj.utilcode.util.g_2.l_3;
                                                        if (com.blankj.utilcode.util.g_2.M(brand, manufacturer, romIdBrands)) {
                                                            rom.RomInfo info = com.blankj.utilcode.util.g_2.x;
                                                            info.name = romIdBrands[0];
                                                            info.version = com.blankj.utilcode.util.g_2.A("ro.build.rom.id");
                                                            romInfo = com.blankj.utilcode.util.g_2.x;
                                                        } else {
                                                            String[] tenthBrands = com.blankj.utilcode.util.g_2.m;
                                                            if (com.blankj.utilcode.util.g_2.M(brand, manufacturer, tenthBrands)) {
                                                                com.blankj.utilcode.util.g_2.x.name = tenthBrands[0];
                                                            } else {
                                                                String[] eleventhBrands = com.blankj.utilcode.util.g_2.n;
                                                                if (com.blankj.utilcode.util.g_2.M(brand, manufacturer, eleventhBrands)) {
                                                                    com.blankj.utilcode.util.g_2.x.name = eleventhBrands[0];
                                                                } else {
                                                                    String[] twelfthBrands = com.blankj.utilcode.util.g_2.o;
                                                                    if (com.blankj.utilcode.util.g_2.M(brand, manufacturer, twelfthBrands)) {
                                                                        com.blankj.utilcode.util.g_2.x.name = twelfthBrands[0];
                                                                    } else {
                                                                        String[] thirteenthBrands = com.blankj.utilcode.util.g_2.p;
                                                                        if (com.blankj.utilcode.util.g_2.M(brand, manufacturer, thirteenthBrands)) {
                                                                            com.blankj.utilcode.util.g_2.x.name = thirteenthBrands[0];
                                                                        } else {
                                                                            String[] fourteenthBrands = com.blankj.utilcode.util.g_2.q;
                                                                            if (com.blankj.utilcode.util.g_2.M(brand, manufacturer, fourteenthBrands)) {
                                                                                com.blankj.utilcode.util.g_2.x.name = fourteenthBrands[0];
                                                                            } else {
                                                                                String[] fifteenthBrands = com.blankj.utilcode.util.g_2.r;
                                                                                if (com.blankj.utilcode.util.g_2.M(brand, manufacturer, fifteenthBrands)) {
                                                                                    com.blankj.utilcode.util.g_2.x.name = fifteenthBrands[0];
                                                                                } else {
                                                                                    String[] sixteenthBrands = com.blankj.utilcode.util.g_2.s;
                                                                                    if (com.blankj.utilcode.util.g_2.M(brand, manufacturer, sixteenthBrands)) {
                                                                                        com.blankj.utilcode.util.g_2.x.name = sixteenthBrands[0];
                                                                                    } else {
                                                                                        String[] seventeenthBrands = com.blankj.utilcode.util.g_2.t;
                                                                                        if (com.blankj.utilcode.util.g_2.M(brand, manufacturer, seventeenthBrands)) {
                                                                                            com.blankj.utilcode.util.g_2.x.name = seventeenthBrands[0];
                                                                                        } else {
                                                                                            String[] eighteenthBrands = com.blankj.utilcode.util.g_2.u;
                                                                                            if (com.blankj.utilcode.util.g_2.M(brand, manufacturer, eighteenthBrands)) {
                                                                                                com.blankj.utilcode.util.g_2.x.name = eighteenthBrands[0];
                                                                                            } else {
                                                                                                String[] nineteenthBrands = com.blankj.utilcode.util.g_2.v;
                                                                                                if (com.blankj.utilcode.util.g_2.M(brand, manufacturer, nineteenthBrands)) {
                                                                                                com.blankj.utilcode.util.g_2.x.name = nineteenthBrands[0];
                                                                                                } else {
                                                                                                String[] twentiethBrands = com.blankj.utilcode.util.g_2.w;
                                                                                                if (com.blankj.utilcode.util.g_2.M(brand, manufacturer, twentiethBrands)) {
                                                                                                com.blankj.utilcode.util.g_2.x.name = twentiethBrands[0];
                                                                                                } else {
                                                                                                com.blankj.utilcode.util.g_2.x.name = manufacturer;
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            com.blankj.utilcode.util.g_2.x.version = com.blankj.utilcode.util.g_2.A("");
                                                            romInfo = com.blankj.utilcode.util.g_2.x;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    StringBuilder detailsBuilder = romBuilder.append(romInfo).append("\nDevice Manufacturer: ")
                            .append(Build.MANUFACTURER).append("\nDevice Model       : ").append(Build.MODEL)
                            .append("\nAndroid Version    : ").append(Build.VERSION.RELEASE)
                            .append("\nAndroid SDK        : ").append(Build.VERSION.SDK_INT)
                            .append("\nApp VersionName    : ").append(com.blankj.utilcode.util.AppUtils.getAppVersionName())
                            .append("\nApp VersionCode    : ");
                    String packageName = com.blankj.utilcode.util.Utils.getApp().getPackageName();
                    int versionCode;
                    if (!com.blankj.utilcode.util.StringUtils.isSpace(packageName)) {
                        try {
                            PackageInfo packageInfo = com.blankj.utilcode.util.Utils.getApp().getPackageManager()
                                    .getPackageInfo(packageName, 0);
                            if (packageInfo != null) {
                                versionCode = packageInfo.versionCode;
                            } else {
                                versionCode = -1;
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                            versionCode = -1;
                        }
                    } else {
                        versionCode = -1;
                    }
                    return detailsBuilder.append(versionCode).append("\n").append(formatExtraHeader()).append(headLine).append("\n").toString();
                }
            default:
                return super.toString();
        }
    }

    @Override
    public long getEventTime(int index) {
        util.Checks.checkArgument(index >= 0);
        long[] times = (long[]) tertiary;
        util.Checks.checkArgument(index < times.length);
        return times[index];
    }

    public void initExtractor(upstream.DataReader reader, Uri uri, Map responseHeaders, long position, long length, source.OutputTarget output) throws ParserException {
        boolean sniffFailed = true;
        extractor.ExtractorInput input = new extractor.ExtractorInput(reader, position, length);
        tertiary = input;
        if ((extractor.Extractor) secondary != null) {
            return;
        }
        extractor.Extractor[] candidates;
        synchronized ((extractor.ExtractorsFactory) primary) {
            int[] fileTypeOrder = extractor.ExtractorsFactory.FILE_TYPE_ORDER;
            ArrayList list = new ArrayList<>(16);
            List contentTypes = (List) responseHeaders.get("Content-Type");
            int mimeFileType = util.Checks.inferFileTypeFromMimeType(contentTypes != null && !contentTypes.isEmpty() ? (String) contentTypes.get(0) : null);
            if (mimeFileType != -1) {
                extractor.ExtractorsFactory.addExtractors(mimeFileType, list);
            }
            int uriFileType = util.Checks.inferFileTypeFromUri(uri);
            if (uriFileType != -1 && uriFileType != mimeFileType) {
                extractor.ExtractorsFactory.addExtractors(uriFileType, list);
            }
            for (int i = 0; i < 16; i++) {
                int fileType = fileTypeOrder[i];
                if (fileType != mimeFileType && fileType != uriFileType) {
                    extractor.ExtractorsFactory.addExtractors(fileType, list);
                }
            }
            candidates = (extractor.Extractor[]) list.toArray(new extractor.Extractor[list.size()]);
        }
        if (candidates.length != 1) {
            int count = candidates.length;
            int index = 0;
            while (true) {
                found: {
                    if (index < count) {
                        extractor.Extractor candidate = candidates[index];
                        boolean inputUnchanged;
                        checked: {
                            rejected: {
                                try {
                                    if (!candidate.sniff(input)) {
                                        break rejected;
                                    }
                                    secondary = candidate;
                                } catch (EOFException e) {
                                    inputUnchanged = (extractor.Extractor) secondary != null || input.position == position;
                                    break checked;
                                } catch (Throwable e) {
                                    util.Checks.checkState((extractor.Extractor) secondary == null && input.position != position ? false : sniffFailed);
                                    input.peekBufferPosition = 0;
                                    throw e;
                                }
                                input.peekBufferPosition = 0;
                                break found;
                            }
                            inputUnchanged = (extractor.Extractor) secondary != null || input.position == position;
                        }
                        util.Checks.checkState(inputUnchanged);
                        input.peekBufferPosition = 0;
                        index++;
                        continue;
                    }
                }
                if ((extractor.Extractor) secondary == null) {
                    StringBuilder builder = new StringBuilder("None of the available extractors (");
                    int sdkInt = util.Util.SDK_INT;
                    StringBuilder names = new StringBuilder();
                    for (int i = 0; i < candidates.length; i++) {
                        names.append(candidates[i].getClass().getSimpleName());
                        if (i < candidates.length - 1) {
                            names.append(", ");
                        }
                    }
                    String message = builder.append(names.toString()).append(") could read the stream.").toString();
                    throw new ParserException(message, null, false, 1);
                }
                break;
            }
        } else {
            secondary = candidates[0];
        }
        ((extractor.Extractor) secondary).init(output);
    }

    @Override
    public void releaseOutputBuffer(int index, boolean render) {
        ((MediaCodec) primary).releaseOutputBuffer(index, render);
    }

    public synchronized boolean isCompleted() {
        return !((File) secondary).getName().endsWith(".download");
    }

    @Override
    public ByteBuffer getOutputBuffer(int index) {
        if (util.Util.SDK_INT >= 21) {
            return ((MediaCodec) primary).getOutputBuffer(index);
        }
        return ((ByteBuffer[]) tertiary)[index];
    }

    public boolean hasSourceFullName() {
        return Strings.hasText(getSourceFullName());
    }

    @Override
    public void queueInputBuffer(int index, int size, long presentationTimeUs, int flags) {
        ((MediaCodec) primary).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    public boolean isFramed() {
        return ((Integer) ((ParaAttributes) primary).get(1120)).intValue() != 0;
    }

    public synchronized void append(int length, byte[] data) {
        try {
            try {
                if (isCompleted()) {
                    throw new cache.CacheException("Error append cache: cache file " + (File) secondary + " is completed!");
                }
                ((RandomAccessFile) tertiary).seek(available());
                ((RandomAccessFile) tertiary).write(data, 0, length);
                return;
            } catch (IOException e) {
                throw new cache.CacheException(String.format("Error writing %d bytes to %s from buffer with size %d",
                        Integer.valueOf(length), (RandomAccessFile) tertiary, Integer.valueOf(data.length)), e);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void updateEventDispatchers(int windowIndex, source.MediaPeriodId mediaPeriodId) {
        source.MaskingSource maskingSource = (source.MaskingSource) tertiary;
        source.MediaPeriodId childPeriodId;
        if (mediaPeriodId != null) {
            Object replacedUid = maskingSource.timeline.replacedPeriodUid;
            Object periodUid = mediaPeriodId.periodUid;
            childPeriodId = mediaPeriodId.copyWithPeriodUid(replacedUid != null && replacedUid.equals(periodUid) ? source.MaskingTimeline.MASKING_PERIOD_UID : periodUid);
        } else {
            childPeriodId = null;
        }
        source.EventDispatcher dispatcher = (source.EventDispatcher) primary;
        if (dispatcher.windowIndex != windowIndex || !util.Util.areEqual(dispatcher.mediaPeriodId, childPeriodId)) {
            primary = new source.EventDispatcher(maskingSource.eventDispatcher.listeners, windowIndex, childPeriodId, 0L);
        }
        DrmEventDispatcher drmDispatcher = (DrmEventDispatcher) this.secondary;
        if (drmDispatcher.windowIndex != windowIndex || !util.Util.areEqual((source.MediaPeriodId) drmDispatcher.mediaPeriodId, childPeriodId)) {
            this.secondary = new DrmEventDispatcher((CopyOnWriteArrayList) maskingSource.drmEventDispatcher.listeners, windowIndex, childPeriodId);
        }
    }

    public synchronized long available() {
        try {
            long length;
            try {
                length = ((RandomAccessFile) tertiary).length();
            } catch (IOException e) {
                throw new cache.CacheException("Error reading length of file " + (File) secondary, e);
            }
            return (int) length;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public source.MediaLoadData adjustMediaLoadData(source.MediaLoadData mediaLoadData) {
        long startTimeMs = mediaLoadData.mediaStartTimeMs;
        long endTimeMs = mediaLoadData.mediaEndTimeMs;
        if (startTimeMs == startTimeMs && endTimeMs == endTimeMs) {
            return mediaLoadData;
        }
        int trackType = mediaLoadData.trackType;
        TrackFormat trackFormat = mediaLoadData.trackFormat;
        int dataType = mediaLoadData.dataType;
        int selectionReason = mediaLoadData.trackSelectionReason;
        Object selectionData = mediaLoadData.trackSelectionData;
        return new source.MediaLoadData(dataType, trackType, trackFormat, selectionReason, selectionData, startTimeMs, endTimeMs);
    }

    public StyleCache(LifecycleOwner owner, int type, apis.ResultCallback resultCallback, String image) {
        this.type = type;
        primary = resultCallback;
        secondary = owner;
        tertiary = image;
    }

    public StyleCache(Object value, int type) {
        this.type = type;
        secondary = null;
        tertiary = null;
        primary = value;
    }

    public StyleCache(Object tertiaryValue, Object primaryValue, Serializable secondaryValue, int type) {
        this.type = type;
        tertiary = tertiaryValue;
        primary = primaryValue;
        secondary = secondaryValue;
    }

    public StyleCache(ParaAttributes attributes, StyleCollection styles) {
        type = 25;
        primary = attributes;
        this.secondary = styles;
    }

    public StyleCache(disk.DiskUsage diskUsage, File file) throws cache.CacheException {
        type = 16;
        try {
            primary = diskUsage;
            files.FileUtils.ensureDirectory(file.getParentFile());
            boolean exists = file.exists();
            secondary = exists ? file : new File(file.getParentFile(), file.getName() + ".download");
            tertiary = new RandomAccessFile((File) secondary, exists ? "r" : "rw");
            return;
        } catch (IOException e) {
            throw new cache.CacheException(strings.Concat.join("Error using file ", file, " as disc cache"), e);
        }
    }

    public StyleCache(ArrayList cueInfos) {
        type = 22;
        primary = Collections.unmodifiableList(new ArrayList<>(cueInfos));
        this.secondary = new long[cueInfos.size() * 2];
        for (int i = 0; i < cueInfos.size(); i++) {
            webvtt.WebvttCueInfo info = (webvtt.WebvttCueInfo) cueInfos.get(i);
            int timeIndex = i * 2;
            long[] times = (long[]) this.secondary;
            times[timeIndex] = info.startTimeUs;
            times[timeIndex + 1] = info.endTimeUs;
        }
        long[] times = (long[]) this.secondary;
        long[] sortedTimes = Arrays.copyOf(times, times.length);
        tertiary = sortedTimes;
        Arrays.sort(sortedTimes);
    }

    public StyleCache(Accessor attributes, Font document) {
        type = 23;
        primary = attributes;
        if (document != null) {
            secondary = document.styles;
            tertiary = document.getDest();
            document.getLayoutOptions();
        }
    }

    public StyleCache(String mimeType) {
        type = 0;
        format.FormatBuilder builder = new format.FormatBuilder();
        builder.sampleMimeType = mimeType;
        primary = new TrackFormat(builder);
    }

    public StyleCache(extractor.ExtractorsFactory factory) {
        type = 12;
        primary = factory;
    }

    public StyleCache(int kind, String name, List list, byte[] data) {
        type = 1;
        primary = name;
        secondary = list == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(list);
        tertiary = data;
    }

    public StyleCache(MediaCodec mediaCodec) {
        type = 2;
        primary = mediaCodec;
        if (util.Util.SDK_INT < 21) {
            secondary = mediaCodec.getInputBuffers();
            tertiary = mediaCodec.getOutputBuffers();
        }
    }

    public StyleCache(source.MaskingSource maskingSource) {
        type = 13;
        tertiary = maskingSource;
        primary = maskingSource.createEventDispatcher(null);
        secondary = new DrmEventDispatcher((CopyOnWriteArrayList) maskingSource.drmEventDispatcher.listeners, 0, null);
    }

    public StyleCache(ArrayDeque pending, BufferedReader reader) {
        type = 15;
        this.secondary = pending;
        primary = reader;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

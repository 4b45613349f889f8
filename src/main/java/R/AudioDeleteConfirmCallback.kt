/*
 * Bundles many unrelated callback roles in one class: each instance carries an integer kind and an
 * untyped target, and every method casts target to the type it needs, with the ad listeners also
 * branching on kind. One group writes ASN.1 identifier, length and content bytes into a
 * ByteArrayOutputStream target, and another treats target as an array of SequenceLoader children
 * and merges their times. The ad listeners pack event codes and payloads into SparseArray maps for
 * the callback held by the target object, and the rest forward results to activities or fragments.
 * An instance must be built with a target that matches the methods that will be called, since the
 * first failed cast throws.
 */
package R

import common.AppContext
import device.DeviceIdSource

import app.ui.callbacks.CameraEventListener

import media.SequenceLoader

import asn1.Asn1Object
import asn1.Asn1Primitive
import asn1.DerOutputStream
import asn1.Item

import gdtadapter.GdtBannerAd
import gdtadapter.GdtBannerLoader
import gdtadapter.GdtFeedAd
import gdt.GdtNativeAd
import gdtadapter.Workbook

import gdtadn.AdErrorInfo
import gdtadn.BannerAdLoader
import gdtadn.BannerAdWrapper
import gdtadn.FeedAdData
import gdtadn.FeedAdLoader
import gdtadn.InterstitialAdLoader
import gdtadn.InterstitialAdWrapper
import gdtadn.NativeAdData
import gdtadn.NativeAdLoader
import gdtadn.NativeVideoAd
import gdtadn.RewardVideoLoader

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.util.SparseArray
import android.view.View

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.g_2
import com.blankj.utilcode.util.k_2
import com.bumptech.glide.Glide
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog
import com.itextpdf.text.pdf.a_2
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.otaliastudios.cameraview.BitmapCallback
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADMediaListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.comm.listeners.ADRewardListener
import com.qq.e.comm.util.AdError
import com.stark.pdf.lib.model.IPdf2ImgListener
import com.stark.ve.gif.ShowGifActivity
import com.stark.ve.gif.VideoGifActivity

import flc.ast.R
import flc.ast.activity.FileManagerActivity
import flc.ast.activity.Pdf2ImgActivity
import flc.ast.activity.Pdf2ImgResultActivity
import flc.ast.activity.ShotRecActivity
import flc.ast.fragment.file.AudioFragment
import flc.ast.fragment.file.PicFragment
import flc.ast.fragment.file.VideoFragment

import io.reactivex.functions.Predicate

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.PrintWriter
import java.io.Serializable
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.util.ArrayList
import java.util.Enumeration
import java.util.LinkedHashSet

import okhttp3.Route

import stark.common.apis.stk.AppSwitchApi
import stark.common.apis.stk.bean.AppSwitchBean
import stark.common.basic.retrofit.IReqRetCallback

import relay.ListenerRelay
import logging.AdLog
import digest.DigestFactory
import operator.DigestOutput
import errors.SetupException
import x509.AlgorithmId
import task.PdfLoadTask
import format.TextFormatter
import listener.Callback3
import adapter.SelectChangeListener
import convert.ConvertListener
import progress.ProgressListener

/**
 * Every listener interface is implemented by the same object, so which methods are meaningful
 * depends only on the kind and target chosen at construction.
 */
open class AudioDeleteConfirmCallback : Callback3, SelectChangeListener, ConvertListener, Predicate<Any>, IPdf2ImgListener,
    BitmapCallback, SequenceLoader, IReqRetCallback<Any?>, NativeADEventListener, UnifiedBannerADListener,
    NativeADMediaListener, ADRewardListener, OnConfirmListener, ProgressListener, NativeADUnifiedListener,
    UnifiedInterstitialADListener {
    // Selects which of the merged callback behaviours this instance performs.
    @JvmField
    val kind: Int

    /**
     * Holds what the active role works on: a ByteArrayOutputStream for the byte writers, a
     * PrintWriter for writeString, SharedPreferences for getDeviceId, a LinkedHashSet of routes
     * for removeRoute, an Array<SequenceLoader> for the loader methods, or the activity, fragment,
     * ad object or callback for the listeners. Most methods cast it to a non-null type, so a null
     * target makes them throw; onResult alone accepts null.
     */
    @JvmField
    var target: Any? = null

    /**
     * Leaves target null, so the caller must assign target before any method that reads it.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Fixes kind at 0 and stores the context wrapped in a ContextStore as the target.
     */
    constructor(context: Context) {
        kind = 0
        target = ContextStore(
            context
        )
    }

    /**
     * Fixes kind at 3 with an empty insertion-ordered route set, the set removeRoute removes from.
     */
    constructor() {
        kind = 3
        target = LinkedHashSet<Route>()
    }

    /**
     * Writes an ASN.1 definite length: values up to 127 take one byte, larger ones a count byte
     * followed by the value in big-endian order. Example: 300 is 0x012C; the loop shifts 300 right
     * by 8 to get 1 (size becomes 2), then to 0 and stops, so the output is 0x82, 0x01, 0x2C. A
     * length of 128 becomes 0x81, 0x80.
     */
    @Throws(IOException::class)
    open fun writeLength(length: Int) {
        if (length > 127) {
            var size = 1
            var value = length
            while (true) {
                value = value ushr 8
                if (value == 0) {
                    break
                }
                size++
            }
            // The high bit marks the long form and the low bits give how many length bytes follow.
            writeByte((size or 0x80).toByte().toInt())
            // Shifts start at the most significant byte so the bytes come out big-endian; toByte
            // keeps only the low 8 bits of each shift.
            for (i in (size - 1) * 8 downTo 0 step 8) {
                writeByte((length shr i).toByte().toInt())
            }
        } else {
            writeByte(length.toByte().toInt())
        }
    }

    /**
     * ByteArrayOutputStream.write(int) keeps only the low 8 bits, so callers may pass values such
     * as flags or tag that exceed a byte.
     */
    @Throws(IOException::class)
    open fun writeByte(b: Int) {
        (target as ByteArrayOutputStream).write(b)
    }

    @Throws(IOException::class)
    open fun writeBytes(buf: ByteArray, off: Int, len: Int) {
        (target as ByteArrayOutputStream).write(buf, off, len)
    }

    /**
     * Needs a PrintWriter target, so this role cannot share an instance with the byte writers,
     * which need a ByteArrayOutputStream.
     */
    open fun writeString(str: Serializable) {
        (target as PrintWriter).println(str)
    }

    /**
     * Every element written by writeSequence, writeElements and writeObject comes through here
     * with useSubLength set to true, and this stream itself is what obj.encode receives.
     */
    @Throws(IOException::class)
    open fun writeEncodable(obj: Asn1Primitive, useSubLength: Boolean) {
        obj.encode(this, useSubLength)
    }

    /**
     * Writes the identifier bytes for a tag, and nothing at all when definitesize is false. Tag
     * numbers below 31 fit into the first byte, e.g. flags 0xA0 and tag 3 give 0xA3; larger ones
     * write flags or 0x1F and then the number in base-128 digits.
     */
    @Throws(IOException::class)
    open fun writeTag(flags: Int, tagNo: Int, definitesize: Boolean) {
        if (!definitesize) return
        if (tagNo < 31) {
            writeByte(flags or tagNo)
        } else {
            writeByte(flags or 0x1f)
            // Tags from 31 to 127 fit into one following byte without a continuation bit, e.g. 100
            // is written as 0x64.
            if (tagNo < 128) {
                writeByte(tagNo)
            } else {
                // Digits are filled from the end of a 5-byte buffer backwards, enough for the
                // 7-bit groups of any positive Int. Example 200: the last byte gets 200 and 0x7F =
                // 0x48, tag becomes 1 and is stored as 0x81, and the loop ends since 1 is not
                // above 127, giving 0x81 0x48 (1*128 + 72).
                var tag = tagNo
                val stack = ByteArray(5)
                var pos = stack.size - 1
                stack[pos--] = (tag and 0x7F).toByte()
                do {
                    // The shifted value is assigned back to tag before masking, and 0x80 flags
                    // every digit but the last as having more digits after it.
                    stack[pos--] = ((tag shr 7).also { tag = it } and 0x7F or 0x80).toByte()
                } while (tag > 127)
                // pos now sits one before the first filled slot, so this writes only the digits
                // produced.
                writeBytes(stack, pos + 1, stack.size - pos - 1)
            }
        }
    }

    /**
     * Uses the indefinite-length form: an optional tag byte, the 0x80 marker instead of a length,
     * each element, then two zero bytes as the end-of-contents mark, so no content length has to
     * be known in advance.
     */
    @Throws(IOException::class)
    open fun writeSequence(withTag: Boolean, tag: Int, objs: Array<Item>) {
        if (withTag) {
            writeByte(tag)
        }
        writeByte(0x80)
        for (obj in objs) {
            writeEncodable(obj.toPrimitive(), true)
        }
        writeByte(0x00)
        writeByte(0x00)
    }

    /**
     * Writes only the element encodings, with no tag or length around them; the caller supplies
     * any header. An element that is not an Item throws ClassCastException partway, leaving the
     * earlier ones already written.
     */
    @Throws(IOException::class)
    open fun writeElements(items: Enumeration<*>) {
        while (items.hasMoreElements()) {
            val item: Item = items.nextElement() as Item
            writeEncodable(item.toPrimitive(), true)
        }
    }

    @Throws(IOException::class)
    open fun writeObject(obj: Asn1Object) {
        writeEncodable(obj.toPrimitive(), true)
    }

    /**
     * Writes an optional tag, a definite length and the raw bytes. Example: tag 0x04 with 3 octets
     * gives 0x04 0x03 followed by the three bytes; an empty array gives the tag and 0x00.
     */
    @Throws(IOException::class)
    open fun writeOctets(withTag: Boolean, tag: Int, octets: ByteArray) {
        if (withTag) {
            writeByte(tag)
        }
        writeLength(octets.size)
        writeBytes(octets, 0, octets.size)
    }

    /**
     * Returns a DerOutputStream in mode 1, the mode createStream picks for "DL", over the same
     * buffer, so its bytes land in the shared output after what has already been written.
     */
    open fun newIndefiniteStream(): AudioDeleteConfirmCallback {
        return DerOutputStream(
            target as ByteArrayOutputStream, 1
        )
    }

    /**
     * Same as above but in mode 0, the mode createStream picks for "DER".
     */
    open fun newDefiniteStream(): DerOutputStream {
        return DerOutputStream(target as ByteArrayOutputStream, 0)
    }

    /**
     * Prefers the id from the app-wide provider and falls back to the stored "device_id" only when
     * that id is empty or "0". When neither source has a value the result is "0".
     */
    open fun getDeviceId(): String? {
        val id = (AppContext.Provider.instance as DeviceIdSource).getDeviceId()
        return if (!TextUtils.isEmpty(id) && "0" != id) id else (target as SharedPreferences).getString("device_id", "0")
    }

    /**
     * Synchronized on this instance, so removals are serialized with any other synchronized call
     * on the same object.
     */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    open fun removeRoute(route: Route) {
        (target as LinkedHashSet<Route>).remove(route)
    }

    /**
     * Asks the factory's helper for a MessageDigest matching digestOid, puts it in a DigestOutput
     * and returns a PdfLoadTask built from the OID and that output. A GeneralSecurityException,
     * such as an unavailable algorithm, is rethrown as SetupException with the original as cause.
     */
    @Throws(SetupException::class)
    open fun createDigestBuilder(digestOid: AlgorithmId): PdfLoadTask {
        val digestOutput: DigestOutput
        try {
            val digest: MessageDigest =
                (target as DigestFactory).helper.createDigest(digestOid)
            digestOutput = DigestOutput(2)
            digestOutput.digest = digest
        } catch (e: GeneralSecurityException) {
            throw SetupException(
                "exception on setup: $e", e
            )
        }
        return PdfLoadTask(digestOid, digestOutput, 12, false)
    }

    /**
     * Reports a GIF failure through the activity with no exception object and the localized
     * failure text.
     */
    override fun onFailure() {
        val activity: VideoGifActivity = target as VideoGifActivity
        activity.onEditFailure(null, activity.getString(R.string.ve_toast_gif_fail))
    }

    override fun onStart() {}

    /**
     * The progress dialog is dismissed first. When the activity has hasReqRet set, ShowGifActivity
     * is opened for a result with request code 1 and this activity stays open to receive it;
     * otherwise the result screen is started and this activity finishes.
     */
    override fun onSuccess(result: String?) {
        val activity: VideoGifActivity = target as VideoGifActivity
        activity.dismissDialog()
        if (activity.hasReqRet) {
            ShowGifActivity.startForRet(activity, result, 1)
        } else {
            ShowGifActivity.start(
                activity,
                result
            )
            activity.finish()
        }
    }

    override fun onProgress(progress: Int) {
        (target as VideoGifActivity).onEditProgress(progress)
    }

    /**
     * A null or empty list of image paths counts as failure and shows the failure toast; errMsg is
     * not used. Otherwise the result screen opens with the paths.
     */
    override fun onEnd(pdfPath: List<String>?, errMsg: String?) {
        val activity: Pdf2ImgActivity = target as Pdf2ImgActivity
        activity.dismissDialog()
        if (!CollectionUtils.isEmpty(pdfPath)) {
            Pdf2ImgResultActivity.start(
                activity.mContext,
                pdfPath
            )
        } else {
            ToastUtils.showShort(R.string.pdf2img_fail)
        }
    }

    /**
     * Hides the camera preview with INVISIBLE, so it keeps its layout space, and shows the shot
     * view in its place. Glide loads the activity's current bitmap from accessCurBmp, while the
     * bitmap passed in here goes afterwards to accessShotSuccessResult.
     */
    override fun onBitmapReady(result: Bitmap?) {
        val activity: ShotRecActivity = (target as CameraEventListener).activity as ShotRecActivity
        activity.mDataBinding.cvCamera.setVisibility(View.INVISIBLE)
        Glide.with(activity.mContext as Context)
            .load(ShotRecActivity.accessCurBmp(activity)).into(activity.mDataBinding.ivShot)
        activity.mDataBinding.ivShot.setVisibility(View.VISIBLE)
        ShotRecActivity.accessShotSuccessResult(activity, result)
    }

    /**
     * Accepts only values equal to the enum constant held in target.
     */
    override fun test(t: Any): Boolean {
        return t == (target as Enum<*>)
    }

    /**
     * Long.MIN_VALUE serves as "no value": children reporting it are skipped, and if every child
     * does, or the array is empty, that marker is returned. Example: children at 500, MIN_VALUE
     * and 200 give 200.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getMinRemaining(): Long {
        val children: Array<SequenceLoader> = target as Array<SequenceLoader>
        var min = Long.MAX_VALUE
        for (child in children) {
            val childRemaining: Long = child.getMinRemaining()
            if (childRemaining != Long.MIN_VALUE) {
                min =
                    Math.min(min, childRemaining)
            }
        }
        return if (min == Long.MAX_VALUE) Long.MIN_VALUE else min
    }

    /**
     * Forwards the same delta to every child in array order.
     */
    @Suppress("UNCHECKED_CAST")
    override fun reevaluateBuffer(delta: Long) {
        val children: Array<SequenceLoader> = target as Array<SequenceLoader>
        for (child in children) {
            child.reevaluateBuffer(delta)
        }
    }

    /**
     * Same rule as getMinRemaining: the smallest child time that is not Long.MIN_VALUE, or
     * Long.MIN_VALUE when none has one.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getMinTime(): Long {
        val children: Array<SequenceLoader> = target as Array<SequenceLoader>
        var min: Long = Long.MAX_VALUE
        for (child in children) {
            val childTime: Long = child.getMinTime()
            if (childTime != Long.MIN_VALUE) {
                min = Math.min(min, childTime)
            }
        }
        return if (min == Long.MAX_VALUE) Long.MIN_VALUE else min
    }

    /**
     * Repeats passes until no child reports progress, and returns true if any pass advanced
     * anything. In each pass a child is advanced when it sits at the overall earliest time, even
     * if that time is past targetTime, or when its own time is at or before targetTime. Example:
     * target 1000 with children at 400 and 1500 advances only the first; the second is reached
     * only once it becomes the earliest. The loop ends only when every eligible child returns
     * false.
     */
    @Suppress("UNCHECKED_CAST")
    override fun advanceTo(targetTime: Long): Boolean {
        var any = false
        var advanced: Boolean
        do {
            val minTime = getMinTime()
            // No child has a time left, so nothing can advance.
            if (minTime == Long.MIN_VALUE) {
                return any
            }
            advanced = false
            for (child in target as Array<SequenceLoader>) {
                val childTime: Long = child.getMinTime()
                if (childTime == minTime || childTime != Long.MIN_VALUE && childTime <= targetTime) {
                    advanced = advanced or child.advanceTo(targetTime)
                }
            }
            any = any or advanced
        } while (advanced)
        return any
    }

    /**
     * Returns true as soon as one child is loading; an empty array gives false.
     */
    @Suppress("UNCHECKED_CAST")
    override fun isLoading(): Boolean {
        for (child in target as Array<SequenceLoader>) {
            if (child.isLoading()) {
                return true
            }
        }
        return false
    }

    /**
     * Kind 20 works on a PicFragment and every other kind on a VideoFragment; both branches run
     * the same steps. The selected-path list is cleared and rebuilt from every selected item in
     * every album, so items are never added twice. Select-all turns on only when every album
     * reports isSelect, which includes an empty album list.
     */
    override fun syncSelectAll() {
        when (kind) {
            20 -> {
                val fragment: PicFragment = target as PicFragment
                PicFragment.getSelList(fragment).clear()
                for (albumBean in PicFragment.getAlbumAdapter(fragment).data) {
                    for (imgBean in albumBean.getList()) {
                        if (imgBean.selected) {
                            PicFragment.getSelList(fragment).add(imgBean.path)
                        }
                    }
                }
                // The loop does not stop at the first unselected album, but the outcome is the
                // same.
                var hasUnselected = false
                for (albumBean in PicFragment.getAlbumAdapter(fragment).data) {
                    if (!albumBean.isSelect()) {
                        hasUnselected = true
                    }
                }
                if (hasUnselected) {
                    (fragment.mContext as FileManagerActivity).changeSelectAll(false)
                } else {
                    (fragment.mContext as FileManagerActivity).changeSelectAll(true)
                }
            }
            else -> {
                // Same rebuild as the picture branch, on the video fragment's list and adapter.
                val fragment: VideoFragment = target as VideoFragment
                VideoFragment.getSelList(fragment).clear()
                for (albumBean in VideoFragment.getAlbumAdapter(fragment).data) {
                    for (imgBean in albumBean.getList()) {
                        if (imgBean.selected) {
                            VideoFragment.getSelList(fragment).add(imgBean.path)
                        }
                    }
                }
                var hasUnselected = false
                for (albumBean in VideoFragment.getAlbumAdapter(fragment).data) {
                    if (!albumBean.isSelect()) {
                        hasUnselected = true
                    }
                }
                if (hasUnselected) {
                    (fragment.mContext as FileManagerActivity).changeSelectAll(false)
                } else {
                    (fragment.mContext as FileManagerActivity).changeSelectAll(true)
                }
            }
        }
    }

    /**
     * Kind 17 ignores the event. Otherwise, when the NativeVideoAd has a callback, a fresh map
     * goes through a_2.k together with event code 60005, the two keys -99999987 and -99999985 and
     * Void::class.java, and is then applied to the callback.
     */
    override fun onVideoCompleted() {
        when (kind) {
            17 -> {}
            else -> {
                AdLog.log("onVideoCompleted")
                val b: NativeVideoAd = target as NativeVideoAd
                if (b.callback != null) {
                    val dispatchEventArguments = SparseArray<Any?>()
                    a_2.k(
                        60005,
                        dispatchEventArguments,
                        -99999987,
                        -99999985,
                        Void::class.java
                    )
                    b.callback.apply(dispatchEventArguments)
                }
            }
        }
    }

    /**
     * Unlike most handlers, this one fills the two keys directly: -99999987 gets event code 60010,
     * -99999985 gets Void::class.java, and 50006 carries an AdErrorInfo wrapping adError, which
     * may be null.
     */
    override fun onVideoError(adError: AdError?) {
        when (kind) {
            17 -> {}
            else -> {
                AdLog.log("onVideoError adError = $adError")
                val b: NativeVideoAd = target as NativeVideoAd
                if (b.callback != null) {
                    val dispatchEventArguments = SparseArray<Any?>()
                    dispatchEventArguments.put(
                        -99999987,
                        60010
                    )
                    dispatchEventArguments.put(
                        -99999985,
                        Void::class.java
                    )
                    dispatchEventArguments.put(50006, AdErrorInfo(adError))
                    b.callback.apply(dispatchEventArguments)
                }
            }
        }
    }

    /**
     * Kind 16 reports failure to the banner's bridge only while finished is false and then sets
     * it. onADReceive uses the same flag, so only the first of success or failure reaches the
     * bridge. A null adError is reported as code -1 with a fallback message.
     */
    override fun onNoAD(adError: AdError?) {
        when (kind) {
            16 -> {
                val b: GdtBannerAd = target as GdtBannerAd
                if (!b.finished) {
                    b.finished = true
                    b.loader.bridge.notifyAdFailed(
                        adError?.errorCode ?: -1,
                        adError?.errorMsg ?: "位置错误"
                    )
                }
            }
            // Kind 22 hands the error to BannerAdLoader.notifyLoadError, kind 24 and kind 27 send
            // event 60001 with the error under key 50006, and any other kind goes to
            // FeedAdLoader.notifyLoadError.
            22 -> {
                AdLog.log("onNoAD adError = $adError")
                BannerAdLoader.notifyLoadError(target as BannerAdLoader, adError)
            }
            24 -> {
                AdLog.log("onNoAD adError = $adError")
                val b: NativeAdLoader = target as NativeAdLoader
                if (b.callback != null) {
                    val dispatchEventArguments = SparseArray<Any?>()
                    dispatchEventArguments.put(
                        -99999987,
                        60001
                    )
                    dispatchEventArguments.put(
                        -99999985,
                        null
                    )
                    dispatchEventArguments.put(50006, AdErrorInfo(adError))
                    b.callback.apply(dispatchEventArguments)
                }
            }
            27 -> {
                AdLog.log("adnOnError adError = $adError")
                val b: InterstitialAdLoader = target as InterstitialAdLoader
                if (b.callback != null) {
                    val dispatchEventArguments = SparseArray<Any?>()
                    dispatchEventArguments.put(
                        -99999987,
                        60001
                    )
                    dispatchEventArguments.put(
                        -99999985,
                        null
                    )
                    dispatchEventArguments.put(50006, AdErrorInfo(adError))
                    b.callback.apply(dispatchEventArguments)
                }
            }
            else -> {
                AdLog.log("onNoAD adError = $adError")
                FeedAdLoader.notifyLoadError(target as FeedAdLoader, adError)
            }
        }
    }

    /**
     * Kind 24 wraps each NativeUnifiedADData in a NativeAdData, and every other kind wraps it in a
     * FeedAdData. Each wrapper starts unrendered and gets its own ListenerRelay, and the wrappers
     * go under key 50015 with event 60000. A null list or missing callback dispatches nothing,
     * while an empty list is still dispatched as an empty list.
     */
    override fun onADLoaded(list: List<NativeUnifiedADData>?) {
        when (kind) {
            24 -> {
                AdLog.log("onADLoaded native list = $list list.size = " + (list?.size ?: 0))
                val b: NativeAdLoader = target as NativeAdLoader
                if (b.callback != null && list != null) {
                    val dispatchEventArguments = SparseArray<Any?>()
                    dispatchEventArguments.put(
                        -99999987,
                        60000
                    )
                    dispatchEventArguments.put(
                        -99999985,
                        null
                    )
                    // Sized to the incoming list, and wrappers are added in the same order as the
                    // ads.
                    val iadDataList: MutableList<Any> = ArrayList(list.size)
                    for (unifiedNativeAdData in list) {
                        val unifiedNewInteractionData = NativeAdData()
                        unifiedNewInteractionData.rendered = false
                        // The relay is built with the wrapper and 21 here, while the feed branch
                        // passes 24.
                        unifiedNewInteractionData.eventListener = ListenerRelay(unifiedNewInteractionData, 21)
                        unifiedNewInteractionData.adData = unifiedNativeAdData
                        iadDataList.add(unifiedNewInteractionData)
                    }
                    dispatchEventArguments.put(50015, iadDataList)
                    b.callback.apply(dispatchEventArguments)
                }
            }
            else -> {
                AdLog.log("onADLoaded native list = $list list.size = " + (list?.size ?: 0))
                val b: FeedAdLoader = target as FeedAdLoader
                if (b.callback != null && list != null) {
                    val dispatchEventArguments = SparseArray<Any?>()
                    val iadDataList: MutableList<Any> = ArrayList(list.size)
                    for (unifiedNativeAdData in list) {
                        val unifiedNativeData = FeedAdData()
                        unifiedNativeData.rendered = false
                        unifiedNativeData.eventListener = ListenerRelay(unifiedNativeData, 24)
                        unifiedNativeData.adData = unifiedNativeAdData
                        iadDataList.add(unifiedNativeData)
                    }
                    dispatchEventArguments.put(50015, iadDataList)
                    dispatchEventArguments.put(
                        -99999987,
                        60000
                    )
                    dispatchEventArguments.put(
                        -99999985,
                        null
                    )
                    b.callback.apply(dispatchEventArguments)
                }
            }
        }
    }

    /**
     * Kinds 15, 25 and the default notify the ad object directly; kind 16 applies event 1009 to
     * the bridge's mGMAd; kinds 22 and 27 send 60004 to the wrapper's callback.
     */
    override fun onADClicked() {
        when (kind) {
            15 -> (target as GdtFeedAd).notifyOnClickAd()
            16 -> {
                val g: MediationBaseAdBridge = target as GdtBannerAd
                if (g.mGMAd != null) {
                    val data = SparseArray<Any?>()
                    a_2.k(
                        1009,
                        data,
                        -99999987,
                        -99999985,
                        Void::class.java
                    )
                    g.mGMAd.apply(data)
                }
            }
            22 -> {
                AdLog.log("onADClicked ")
                // bannerAd is only assigned in onADReceive, so a click before that, or with no
                // callback, is dropped.
                val bannerAd: BannerAdWrapper? = (target as BannerAdLoader).bannerAd
                if (bannerAd != null && bannerAd.callback != null) {
                    val dispatchEventArguments = SparseArray<Any?>()
                    a_2.k(
                        60004,
                        dispatchEventArguments,
                        -99999987,
                        -99999985,
                        Void::class.java
                    )
                    bannerAd.callback.apply(dispatchEventArguments)
                }
            }
            25 -> {
                AdLog.log("onADClicked")
                (target as NativeAdData).notifyClicked()
            }
            27 -> {
                AdLog.log("onADClicked")
                val adWrapper: InterstitialAdWrapper? = (target as InterstitialAdLoader).adWrapper
                if (adWrapper != null && adWrapper.callback != null) {
                    val dispatchEventArguments = SparseArray<Any?>()
                    a_2.k(
                        60004,
                        dispatchEventArguments,
                        -99999987,
                        -99999985,
                        Void::class.java
                    )
                    adWrapper.callback.apply(dispatchEventArguments)
                }
            }
            else -> {
                AdLog.log("onADClicked")
                (target as FeedAdData).notifyClicked()
            }
        }
    }

    /**
     * Kind 16 sends 1014 to mGMAd, kind 22 sends 60006 to the banner wrapper, and every other kind
     * is treated as an interstitial loader and also sends 60006.
     */
    override fun onADClosed() {
        when (kind) {
            16 -> {
                val g: MediationBaseAdBridge = target as GdtBannerAd
                if (g.mGMAd != null) {
                    val data = SparseArray<Any?>()
                    a_2.k(
                        1014,
                        data,
                        -99999987,
                        -99999985,
                        Void::class.java
                    )
                    g.mGMAd.apply(data)
                }
            }
            22 -> {
                AdLog.log("onADClosed ")
                val bannerAd: BannerAdWrapper? = (target as BannerAdLoader).bannerAd
                if (bannerAd != null && bannerAd.callback != null) {
                    val dispatchEventArguments = SparseArray<Any?>()
                    a_2.k(
                        60006,
                        dispatchEventArguments,
                        -99999987,
                        -99999985,
                        Void::class.java
                    )
                    bannerAd.callback.apply(dispatchEventArguments)
                }
            }
            else -> {
                AdLog.log("onADClose")
                val adWrapper: InterstitialAdWrapper? = (target as InterstitialAdLoader).adWrapper
                if (adWrapper != null && adWrapper.callback != null) {
                    val dispatchEventArguments = SparseArray<Any?>()
                    a_2.k(
                        60006,
                        dispatchEventArguments,
                        -99999987,
                        -99999985,
                        Void::class.java
                    )
                    adWrapper.callback.apply(dispatchEventArguments)
                }
            }
        }
    }

    override fun onADError(adError: AdError?) {}

    /**
     * Kind 15 notifies the GdtFeedAd directly; kind 25 and the default send event 60009 to the
     * callback of the NativeAdData or the FeedAdData.
     */
    override fun onADExposed() {
        when (kind) {
            15 -> (target as GdtFeedAd).notifyOnShowAd()
            25 -> {
                AdLog.log("onADExposed")
                val b: NativeAdData = target as NativeAdData
                if (b.callback != null) {
                    val dispatchEventArguments = SparseArray<Any?>()
                    a_2.k(
                        60009,
                        dispatchEventArguments,
                        -99999987,
                        -99999985,
                        Void::class.java
                    )
                    b.callback.apply(dispatchEventArguments)
                }
            }
            else -> {
                AdLog.log("onADExposed")
                val b: FeedAdData = target as FeedAdData
                if (b.callback != null) {
                    val dispatchEventArguments = SparseArray<Any?>()
                    a_2.k(
                        60009,
                        dispatchEventArguments,
                        -99999987,
                        -99999985,
                        Void::class.java
                    )
                    b.callback.apply(dispatchEventArguments)
                }
            }
        }
    }

    /**
     * Kind 16 sends 1008 to mGMAd; kind 22 and the default send 60009 to the banner wrapper or the
     * interstitial wrapper, when one exists and has a callback.
     */
    override fun onADExposure() {
        when (kind) {
            16 -> {
                val g: MediationBaseAdBridge = target as GdtBannerAd
                if (g.mGMAd != null) {
                    val data = SparseArray<Any?>()
                    a_2.k(
                        1008,
                        data,
                        -99999987,
                        -99999985,
                        Void::class.java
                    )
                    g.mGMAd.apply(data)
                }
            }
            22 -> {
                AdLog.log("onADExposure ")
                val bannerAd: BannerAdWrapper? = (target as BannerAdLoader).bannerAd
                if (bannerAd != null && bannerAd.callback != null) {
                    val dispatchEventArguments = SparseArray<Any?>()
                    a_2.k(
                        60009,
                        dispatchEventArguments,
                        -99999987,
                        -99999985,
                        Void::class.java
                    )
                    bannerAd.callback.apply(dispatchEventArguments)
                }
            }
            else -> {
                AdLog.log("onADExposure")
                val adWrapper: InterstitialAdWrapper? = (target as InterstitialAdLoader).adWrapper
                if (adWrapper != null && adWrapper.callback != null) {
                    val dispatchEventArguments = SparseArray<Any?>()
                    a_2.k(
                        60009,
                        dispatchEventArguments,
                        -99999987,
                        -99999985,
                        Void::class.java
                    )
                    adWrapper.callback.apply(dispatchEventArguments)
                }
            }
        }
    }

    /**
     * Does not check kind: target is always cast to InterstitialAdLoader, and event 60011 is sent
     * only once onADReceive has created the wrapper.
     */
    override fun onADOpened() {
        AdLog.log("onADOpened")
        val adWrapper: InterstitialAdWrapper? = (target as InterstitialAdLoader).adWrapper
        if (adWrapper != null && adWrapper.callback != null) {
            val dispatchEventArguments = SparseArray<Any?>()
            a_2.k(
                60011,
                dispatchEventArguments,
                -99999987,
                -99999985,
                Void::class.java
            )
            adWrapper.callback.apply(dispatchEventArguments)
        }
    }

    override fun onADStatusChanged() {}

    /**
     * Kind 17 ignores the pause; other kinds send 60019 to the NativeVideoAd callback.
     * onVideoStart and onVideoResume below follow the same shape with 60018 and 60020.
     */
    override fun onVideoPause() {
        when (kind) {
            17 -> {}
            else -> {
                AdLog.log("onVideoPause")
                val b: NativeVideoAd = target as NativeVideoAd
                if (b.callback != null) {
                    val dispatchEventArguments = SparseArray<Any?>()
                    a_2.k(
                        60019,
                        dispatchEventArguments,
                        -99999987,
                        -99999985,
                        Void::class.java
                    )
                    b.callback.apply(dispatchEventArguments)
                }
            }
        }
    }

    /**
     * For kind 17 the start is only logged under the GdtNativeAd's tag.
     */
    override fun onVideoStart() {
        when (kind) {
            17 -> {
                MediationApiLog.i(
                    (target as GdtNativeAd).tag, "onVideoStart"
                )
            }
            else -> {
                AdLog.log("onVideoStart")
                val b: NativeVideoAd = target as NativeVideoAd
                if (b.callback != null) {
                    val dispatchEventArguments = SparseArray<Any?>()
                    a_2.k(
                        60018,
                        dispatchEventArguments,
                        -99999987,
                        -99999985,
                        Void::class.java
                    )
                    b.callback.apply(dispatchEventArguments)
                }
            }
        }
    }

    override fun onVideoResume() {
        when (kind) {
            17 -> {}
            else -> {
                AdLog.log("onVideoResume")
                val b: NativeVideoAd = target as NativeVideoAd
                if (b.callback != null) {
                    val dispatchEventArguments = SparseArray<Any?>()
                    a_2.k(
                        60020,
                        dispatchEventArguments,
                        -99999987,
                        -99999985,
                        Void::class.java
                    )
                    b.callback.apply(dispatchEventArguments)
                }
            }
        }
    }

    /**
     * Kind 18 sends event 1018 to mGMAd with 8017 set to true and the reward amount and name under
     * 8018 and 8019; the incoming map is not used in this branch. Other kinds forward event 60007
     * with the raw map under 50010.
     */
    override fun onReward(map: Map<String, Any>?) {
        when (kind) {
            18 -> {
                MediationApiLog.i(
                    "TMe", "GdtFullVideoLoader onRewardVerify"
                )
                val b: MediationBaseAdBridge = target as Workbook
                if (b.mGMAd != null) {
                    val data = SparseArray<Any?>()
                    a_2.k(
                        1018,
                        data,
                        -99999987,
                        -99999985,
                        Void::class.java
                    )
                    data.put(8017, true)
                    data.put(8018, b.getRewardAmount())
                    data.put(8019, b.getRewardName())
                    b.mGMAd.apply(data)
                }
            }
            else -> {
                TextFormatter.logWithValue("onReward map = ", map)
                val b: RewardVideoLoader = target as RewardVideoLoader
                if (b.callback != null) {
                    val dispatchEventArguments = SparseArray<Any?>()
                    a_2.k(
                        60007,
                        dispatchEventArguments,
                        -99999987,
                        -99999985,
                        Void::class.java
                    )
                    dispatchEventArguments.put(50010, map)
                    b.callback.apply(dispatchEventArguments)
                }
            }
        }
    }

    /**
     * A received bean decides the result (true only when its value is nonzero) and is passed
     * through k_2.d into g_2.Q under the cache key. Without a bean, g_2.C(key) is read and, if
     * non-empty, parsed by k_2.a to decide the same way. When both are missing the result stays
     * true. Example: bean value 0 gives false, while no bean and nothing cached gives true.
     */
    override fun onResult(success: Boolean, msg: String?, data: Any?) {
        val bean = data as AppSwitchBean?
        val key = AppSwitchApi.getCacheKey("getFreeNumUseSwitch")
        var enabled = false
        var result = true
        if (bean != null) {
            g_2.Q(key, k_2.d(bean))
            if (bean.value != 0) {
                enabled = true
            }
            result = enabled
        } else {
            val json = g_2.C(key)
            if (!TextUtils.isEmpty(json)) {
                if ((k_2.a(json, AppSwitchBean::class.java) as AppSwitchBean).value != 0) {
                    enabled = true
                }
                result = enabled
            }
        }
        // success and msg pass through unchanged, with the Boolean in place of data; a null target
        // drops the result.
        @Suppress("UNCHECKED_CAST")
        val callback = target as IReqRetCallback<Any?>?
        callback?.onResult(success, msg, result)
    }

    override fun onVideoCached() {}
    /**
     * Kind 16 sends 1016 to mGMAd, kind 22 sends 60012 to the banner wrapper, and any other kind
     * sends 60012 to the interstitial wrapper.
     */
    override fun onADLeftApplication() {
        when (kind) {
            16 -> {
                val g: MediationBaseAdBridge = target as GdtBannerAd
                if (g.mGMAd != null) {
                    val data = SparseArray<Any?>()
                    a_2.k(
                        1016,
                        data,
                        -99999987,
                        -99999985,
                        Void::class.java
                    )
                    g.mGMAd.apply(data)
                }
            }
            22 -> {
                AdLog.log("onADLeftApplication ")
                val bannerAd: BannerAdWrapper? = (target as BannerAdLoader).bannerAd
                if (bannerAd != null && bannerAd.callback != null) {
                    val dispatchEventArguments = SparseArray<Any?>()
                    a_2.k(
                        60012,
                        dispatchEventArguments,
                        -99999987,
                        -99999985,
                        Void::class.java
                    )
                    bannerAd.callback.apply(dispatchEventArguments)
                }
            }
            else -> {
                AdLog.log("onADLeftApplication")
                val adWrapper: InterstitialAdWrapper? = (target as InterstitialAdLoader).adWrapper
                if (adWrapper != null && adWrapper.callback != null) {
                    val dispatchEventArguments = SparseArray<Any?>()
                    a_2.k(
                        60012,
                        dispatchEventArguments,
                        -99999987,
                        -99999985,
                        Void::class.java
                    )
                    adWrapper.callback.apply(dispatchEventArguments)
                }
            }
        }
    }

    override fun onRenderFail() {}

    override fun onRenderSuccess() {}
    /**
     * This and the next four video handlers only log for kind 17 and do nothing for every other
     * kind.
     */
    override fun onVideoReady() {
        when (kind) {
            17 -> {
                MediationApiLog.i(
                    (target as GdtNativeAd).tag, "onVideoReady"
                )
            }
        }
    }

    override fun onVideoInit() {
        when (kind) {
            17 -> {
                MediationApiLog.i(
                    (target as GdtNativeAd).tag, "onVideoInit: "
                )
            }
        }
    }

    override fun onVideoLoading() {
        when (kind) {
            17 -> {
                MediationApiLog.i(
                    (target as GdtNativeAd).tag, "onVideoLoading: "
                )
            }
        }
    }

    override fun onVideoLoaded(videoDuration: Int) {
        when (kind) {
            17 -> {
                MediationApiLog.i(
                    (target as GdtNativeAd).tag, "onVideoLoaded: "
                )
            }
        }
    }

    override fun onVideoStop() {
        when (kind) {
            17 -> {
                MediationApiLog.i(
                    (target as GdtNativeAd).tag, "onVideoStop"
                )
            }
        }
    }

    /**
     * Kind 17 only logs; other kinds pass the click to NativeVideoAd.notifyClicked.
     */
    override fun onVideoClicked() {
        when (kind) {
            17 -> {
                MediationApiLog.i(
                    (target as GdtNativeAd).tag, "onVideoClicked"
                )
            }
            else -> {
                AdLog.log("onVideoCompleted")
                (target as NativeVideoAd).notifyClicked()
            }
        }
    }

    /**
     * Kind 16 runs once, guarded by the same finished flag as onNoAD. With a banner view, client
     * bidding records the ECPM as the price, with zero or negative values stored as 0.0 (e.g. -1
     * becomes 0.0), and multi-bidding records the ECPM level instead. Success is reported even
     * when the view is null.
     */
    override fun onADReceive() {
        when (kind) {
            16 -> {
                val g: GdtBannerAd = target as GdtBannerAd
                if (!g.finished) {
                    g.finished = true
                    val bannerView: UnifiedBannerView? = g.bannerView
                    val mediationAdConfiguration: GdtBannerLoader = g.loader
                    if (bannerView != null) {
                        if (mediationAdConfiguration.bridge.isClientBidding()) {
                            val ecpm: Int = g.bannerView.getECPM()
                            g.setCpm(if (ecpm > 0) ecpm.toDouble() else 0.0)
                        } else if (mediationAdConfiguration.bridge.isMultiBidding()) {
                            g.setCpmLevel(g.bannerView.getECPMLevel())
                        }
                    }
                    mediationAdConfiguration.bridge.notifyAdSuccess(
                        g,
                        g.mGMAd
                    )
                }
            }
            // Kind 22 acts only with a load callback. It wraps the banner view in a new
            // BannerAdWrapper on each call; when the view is null, whatever bannerAd already held,
            // possibly null, goes out under 50005 with event 60008.
            22 -> {
                AdLog.log("onADReceive")
                val b: BannerAdLoader = target as BannerAdLoader
                if (b.loadCallback != null) {
                    val bannerView: UnifiedBannerView? = b.bannerView
                    if (bannerView != null) {
                        val unifiedBannerGMAd = BannerAdWrapper()
                        unifiedBannerGMAd.bannerView = bannerView
                        b.bannerAd = unifiedBannerGMAd
                    }
                    val dispatchEventArguments = SparseArray<Any?>()
                    dispatchEventArguments.put(
                        -99999987,
                        60008
                    )
                    dispatchEventArguments.put(
                        -99999985,
                        null
                    )
                    dispatchEventArguments.put(50005, b.bannerAd)
                    b.loadCallback.apply(dispatchEventArguments)
                }
            }
            else -> {
                // The interstitial wrapper is created only when none exists, so repeated calls
                // dispatch the same wrapper object under 50005.
                AdLog.log("adn onADReceive")
                val b: InterstitialAdLoader = target as InterstitialAdLoader
                if (b.callback != null) {
                    if (b.adWrapper == null) {
                        val unifiedInterstitialAD: UnifiedInterstitialAD? = b.interstitialAd
                        val fullAD = InterstitialAdWrapper()
                        fullAD.interstitialAd = unifiedInterstitialAD
                        b.adWrapper = fullAD
                    }
                    val dispatchEventArguments = SparseArray<Any?>()
                    dispatchEventArguments.put(
                        -99999987,
                        60008
                    )
                    dispatchEventArguments.put(
                        -99999985,
                        null
                    )
                    dispatchEventArguments.put(50005, b.adWrapper)
                    b.callback.apply(dispatchEventArguments)
                }
            }
        }
    }

    companion object {
        /**
         * Volatile, so a value written by one thread is seen by reads on other threads.
         */
        @JvmField
        @Volatile
        var sInstance: AudioDeleteConfirmCallback? = null

        /**
         * The comparison is exact and case-sensitive: "DER" gives mode 0, "DL" gives mode 1, and
         * any other string gives a plain instance of kind 11 that writes through this class's own
         * methods into out.
         */
        @JvmStatic
        fun createStream(out: ByteArrayOutputStream, derLimit: String): AudioDeleteConfirmCallback {
            return if (derLimit == "DER") {
                DerOutputStream(
                    out, 0
                )
            } else if (derLimit == "DL") {
                DerOutputStream(
                    out, 1
                )
            } else {
                AudioDeleteConfirmCallback(out, 11)
            }
        }
    }

    /**
     * Deletes every selected audio URI through the content resolver, then shows the success toast
     * whatever the row counts were. It leaves selection mode with cancelManager and reloads the
     * list with getData, so the deleted items disappear from the view.
     */
    override fun onConfirm() {
        val fragment: AudioFragment = target as AudioFragment
        for (i in AudioFragment.getSelAudioList(fragment).indices) {
            fragment.mContext.contentResolver.delete(
                Uri.parse(AudioFragment.getSelAudioList(fragment).get(i) as String), null, null
            )
        }
        ToastUtils.showShort(R.string.delete_success)
        fragment.cancelManager()
        fragment.getData()
    }
}

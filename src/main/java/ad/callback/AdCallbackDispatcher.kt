/*
 * Routes callbacks from many unrelated sources to one target object held in mObj, with the
 * constructor-supplied mType choosing both what mObj is cast to and which branch a shared callback
 * name takes. GDT SDK ad events become SparseArray messages handed to the apply method of the
 * matching loader, ad or bridge listener; load results go to a loader's mLoadCallback with the ad
 * under key 50005 or a GdtAdError under 50006. The other interfaces drive app screens: media
 * selection, confirm dialogs that delete selected items, PDF and video conversion, a pay-switch
 * result, a logger factory, an OkHttp listener factory and an RxJava producer. Each instance must
 * be built with the mType and mObj pair that its registered callbacks expect, since most callbacks
 * cast mObj unchecked and a mismatch throws ClassCastException.
 */
package ad.callback

import mediation.GdtFullVideoLoader
import mediation.GdtMediationAd
import mediation.GdtMediationInitializer
import mediation.GdtMediationNativeAd

import gdt.GdtAdError
import gdt.GdtExpressAd
import gdt.GdtInterstitialAd
import gdt.GdtInterstitialLoader
import gdt.GdtNativeAd
import gdt.GdtNativeLoader
import gdt.GdtNativeVideoAd
import gdt.GdtRewardAd
import gdt.GdtRewardLoader
import gdt.GdtVideoAd

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.SparseArray

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.k_2 as GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.g_2
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog
import com.itextpdf.text.pdf.a_2
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.qq.e.ads.dfa.GDTAppDialogClickListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADMediaListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeExpressMediaListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError
import com.stark.pdf.lib.model.IPdfCreateListener
import com.stark.picselect.entity.SelectMediaEntity

import convert.ConvertListener

import format.TextFormatter

import flc.ast.R
import flc.ast.activity.BrowserSetActivity
import flc.ast.activity.ChooseAlbumActivity
import flc.ast.activity.Img2PdfResultActivity
import flc.ast.activity.RecRecordActivity
import flc.ast.activity.SearchActivity
import flc.ast.activity.ShotRecActivity
import flc.ast.activity.Video2FormatActivity
import flc.ast.activity.Video2FormatResultActivity
import flc.ast.fragment.file.DocFragment
import flc.ast.fragment.file.PicFragment
import flc.ast.fragment.file.VideoFragment
import flc.ast.fragment.privacy.PrivacyDocFragment
import flc.ast.fragment.privacy.PrivacyPhotoFragment
import flc.ast.fragment.privacy.PrivacyVideoFragment
import flc.ast.manager.CollectManager
import flc.ast.manager.ScanCollectManager
import flc.ast.manager.UrlCollectManager

import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe

import java.lang.reflect.InvocationTargetException
import java.util.concurrent.ConcurrentHashMap

import logapi.AppLogger
import logimpl.AppLoggerImpl
import logging.LogUtil

import okhttp3.Call
import okhttp3.EventListener

import org.slf4j.ILoggerFactory

import picker.MediaSelectCallback

import producer.Producer

import relay.ListenerRelay

import stark.common.apis.stk.AppSwitchApi
import stark.common.apis.stk.bean.AppSwitchBean
import stark.common.basic.retrofit.IReqRetCallback

// mType decides which object mObj holds and which branch each callback takes.
class AdCallbackDispatcher : EventListener.Factory, MediaSelectCallback, FlowableOnSubscribe<Any>, ILoggerFactory,
    OnConfirmListener, IPdfCreateListener, ConvertListener, IReqRetCallback<AppSwitchBean>, NativeADEventListener,
    UnifiedInterstitialMediaListener, GDTAppDialogClickListener, NativeADUnifiedListener, NativeADMediaListener,
    UnifiedInterstitialADListener, NativeExpressMediaListener, RewardVideoADListener {

    /**
     * Fixed at construction and compared against literal codes in the when branches below; a code
     * not listed in a method's branches falls into that method's else case.
     */
    @JvmField
    val mType: Int

    /**
     * Mutable so getInstance can attach its cache after the one-argument constructor has run; its
     * runtime type must match what mType implies for every callback this instance receives.
     */
    @JvmField
    var mObj: Any? = null

    /**
     * Used when the caller already has the target; nothing here checks that obj fits type.
     */
    constructor(obj: Any?, type: Int) {
        mType = type
        mObj = obj
    }

    /**
     * Only type 4 gets a target built here, the name-to-logger map that getLogger reads; every
     * other type leaves mObj null until it is assigned.
     */
    constructor(type: Int) {
        mType = type
        when (type) {
            4 -> mObj = ConcurrentHashMap<String, AppLoggerImpl>()
            else -> {
            }
        }
    }

    companion object {
        /**
         * The shared type-0 instance, created on first use by getInstance.
         */
        @JvmField
        var mInstance: AdCallbackDispatcher? = null

        /**
         * Checks once without the lock and again inside it, so later calls skip synchronization,
         * and a thread that waited on the lock does not replace an instance another thread has
         * just stored.
         */
        @JvmStatic
        fun getInstance(): AdCallbackDispatcher? {
            if (mInstance == null) {
                synchronized(AdCallbackDispatcher::class.java) {
                    if (mInstance == null) {
                        val dispatcher = AdCallbackDispatcher(0)
                        // An eighth of the heap limit
                        val maxSize = (Runtime.getRuntime().maxMemory() / 8L).toInt()
                        // Example: with a heap limit of 268435456 bytes, maxSize is 33554432.
                        dispatcher.mObj = MemoryCache(maxSize)
                        // Assigned only after the cache is attached, so threads that take the lock
                        // and see a non-null mInstance get it with mObj already set.
                        mInstance = dispatcher
                    }
                }
            }
            return mInstance
        }
    }

    /**
     * Every OkHttp Call gets the same EventListener from mObj, so events from concurrent calls
     * share one listener instance.
     */
    override fun create(call: Call): EventListener {
        return this.mObj as EventListener
    }

    /**
     * Looks up the type-4 map first and builds a new AppLoggerImpl only on a miss, so repeated
     * names reuse one logger.
     */
    override fun getLogger(name: String): AppLogger {
        val loggers = this.mObj as ConcurrentHashMap<String, AppLoggerImpl>
        var logger = loggers[name]
        if (logger == null) {
            logger = AppLoggerImpl(name)
            // putIfAbsent settles a race: if another thread stored a logger for this name after
            // the lookup, that one is returned and the new one is dropped, so each name maps to
            // one logger.
            val existing = loggers.putIfAbsent(name, logger)
            if (existing != null) {
                return existing
            }
        }
        return logger
    }

    /**
     * Result of the media picker opened by ShotRecActivity; the activity's enter type decides what
     * happens to the picked file.
     */
    override fun onMediaSelected(data: Any?) {
        val list = data as List<*>?
        if (!CollectionUtils.isEmpty(list)) {
            // Only the first selected entry is used; a null or empty list does nothing.
            val path: String = (list!![0] as SelectMediaEntity).path
            val activity = this.mObj as ShotRecActivity
            // Types 1 and 2 decode the file into a Bitmap before passing it with its path; types 3
            // and 4 pass the path with the entry's content URI instead.
            when (ShotRecActivity.accessEnterType(activity)) {
                1 -> ShotRecActivity.accessIdentifyPlant(activity, ImageUtils.getBitmap(path), path)
                2 -> ShotRecActivity.accessIdentifyAnim(activity, ImageUtils.getBitmap(path), path)
                3 -> ShotRecActivity.accessIdentifyCard(activity, path, Uri.parse((list[0] as SelectMediaEntity).uri))
                4 -> ShotRecActivity.accessIdentifyBusinessLicense(activity, path, Uri.parse((list[0] as SelectMediaEntity).uri))
                // Types 5 and 6 skip recognition: the path goes back to the calling screen under
                // the "path" extra with RESULT_OK and the activity closes through onBackPressed.
                // Any other type ignores the selection.
                5, 6 -> {
                    val intent = Intent()
                    intent.putExtra("path", path)
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.onBackPressed()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Reward-video click, relayed to the reward ad's listener with 60004 and the keys -99999987
     * and -99999985 passed to a_2.k. If the loader has no ad yet or the ad has no listener, the
     * click is dropped.
     */
    override fun onADClick() {
        LogUtil.log("adn onADClick")
        val rewardAd: GdtRewardAd? = (this.mObj as GdtRewardLoader).mRewardAd
        if (rewardAd != null && rewardAd.mListener != null) {
            val sparseArray = SparseArray<Any?>()
            a_2.k(60004, sparseArray, -99999987, -99999985, Void::class.java)
            rewardAd.mListener.apply(sparseArray)
        }
    }

    /**
     * The same method name serves several SDK listener interfaces, so mType picks the target: 12
     * and 13 are mediation objects, 20 a native ad, anything else an interstitial loader.
     */
    override fun onADClicked() {
        when (this.mType) {
            12 -> (this.mObj as GdtMediationAd).notifyOnClickAd()
            13 -> {
                // Type 13 reports through the bridge's mGMAd with 1009, one above the 1008 its
                // exposure uses; nothing is sent while mGMAd is null.
                val bridge: MediationBaseAdBridge = this.mObj as GdtMediationNativeAd
                if (bridge.mGMAd != null) {
                    val sparseArray = SparseArray<Any?>()
                    a_2.k(1009, sparseArray, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(sparseArray)
                }
            }
            20 -> {
                LogUtil.log("onADClicked")
                (this.mObj as GdtNativeAd).notifyClicked()
            }
            else -> {
                // An interstitial click carries 60004, the same number the reward click uses, so
                // the listener, not the number, tells the ad kinds apart.
                LogUtil.log("onADClicked")
                val interstitialAd: GdtInterstitialAd? = (this.mObj as GdtInterstitialLoader).mInterstitialAd
                if (interstitialAd != null && interstitialAd.mListener != null) {
                    val sparseArray = SparseArray<Any?>()
                    a_2.k(60004, sparseArray, -99999987, -99999985, Void::class.java)
                    interstitialAd.mListener.apply(sparseArray)
                }
            }
        }
    }

    /**
     * Reward close sends 60006 to the reward ad's listener; dropped when the ad or its listener is
     * missing.
     */
    override fun onADClose() {
        LogUtil.log("adn onADClose")
        val rewardAd: GdtRewardAd? = (this.mObj as GdtRewardLoader).mRewardAd
        if (rewardAd != null && rewardAd.mListener != null) {
            val sparseArray = SparseArray<Any?>()
            a_2.k(60006, sparseArray, -99999987, -99999985, Void::class.java)
            rewardAd.mListener.apply(sparseArray)
        }
    }

    /**
     * Interstitial close uses 60006 as the reward close does.
     */
    override fun onADClosed() {
        LogUtil.log("onADClose")
        val interstitialAd: GdtInterstitialAd? = (this.mObj as GdtInterstitialLoader).mInterstitialAd
        if (interstitialAd != null && interstitialAd.mListener != null) {
            val sparseArray = SparseArray<Any?>()
            a_2.k(60006, sparseArray, -99999987, -99999985, Void::class.java)
            interstitialAd.mListener.apply(sparseArray)
        }
    }

    /**
     * No listener is told about this event or about exposure through this interface.
     */
    override fun onADError(error: AdError?) {
    }

    override fun onADExpose() {
    }

    /**
     * Type 12 calls notifyOnShowAd, type 13 sends 1008 through mGMAd, and any other type treats
     * mObj as a GdtNativeAd whose listener gets 60009; only the listener is null-checked there.
     */
    override fun onADExposed() {
        when (this.mType) {
            12 -> (this.mObj as GdtMediationAd).notifyOnShowAd()
            13 -> {
                val bridge: MediationBaseAdBridge = this.mObj as GdtMediationNativeAd
                if (bridge.mGMAd != null) {
                    val sparseArray = SparseArray<Any?>()
                    a_2.k(1008, sparseArray, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(sparseArray)
                }
            }
            else -> {
                LogUtil.log("onADExposed")
                val nativeAd = this.mObj as GdtNativeAd
                if (nativeAd.mListener != null) {
                    val sparseArray = SparseArray<Any?>()
                    a_2.k(60009, sparseArray, -99999987, -99999985, Void::class.java)
                    nativeAd.mListener.apply(sparseArray)
                }
            }
        }
    }

    /**
     * Interstitial exposure sends 60009, the number the native exposure branch also uses.
     */
    override fun onADExposure() {
        LogUtil.log("onADExposure")
        val interstitialAd: GdtInterstitialAd? = (this.mObj as GdtInterstitialLoader).mInterstitialAd
        if (interstitialAd != null && interstitialAd.mListener != null) {
            val sparseArray = SparseArray<Any?>()
            a_2.k(60009, sparseArray, -99999987, -99999985, Void::class.java)
            interstitialAd.mListener.apply(sparseArray)
        }
    }

    override fun onADLeftApplication() {
    }

    /**
     * Reward load success. updateAdInfo runs before mRewardAd is read, then mLoadCallback receives
     * -99999987 mapped to 60000, -99999985 to null and the ad under 50005. With no load callback,
     * nothing runs, not even updateAdInfo.
     */
    override fun onADLoad() {
        LogUtil.log("adn onADLoad")
        val loader = this.mObj as GdtRewardLoader
        if (loader.mLoadCallback != null) {
            loader.updateAdInfo()
            val sparseArray = SparseArray<Any?>()
            sparseArray.put(-99999987, 60000)
            sparseArray.put(-99999985, null)
            sparseArray.put(50005, loader.mRewardAd)
            loader.mLoadCallback.apply(sparseArray)
        }
    }

    /**
     * Native load result; the list size is logged as 0 when the list is null.
     */
    override fun onADLoaded(list: List<NativeUnifiedADData>?) {
        LogUtil.log(
            StringBuilder("onADLoaded native list = ").append(list).append(" list.size = ")
                .append(if (list != null) list.size else 0).toString()
        )
        val loader = this.mObj as GdtNativeLoader
        // Needs a load callback and at least one item; a null or empty list is dropped here
        // without any failure message to the callback.
        if (loader.mLoadCallback != null && list != null && list.size > 0) {
            val sparseArray = SparseArray<Any?>()
            sparseArray.put(-99999987, 60000)
            sparseArray.put(-99999985, null)
            // Only the first item is wrapped and passed on; later items in the list are never
            // used.
            val data: NativeUnifiedADData = list[0]
            val nativeAd = GdtNativeAd()
            nativeAd.mShown = false
            // The callback receives a fresh GdtNativeAd wrapping the SDK data, marked not shown,
            // with a ListenerRelay built from itself and type 23.
            nativeAd.mRelay = ListenerRelay(nativeAd, 23)
            nativeAd.mAdData = data
            sparseArray.put(50005, nativeAd)
            loader.mLoadCallback.apply(sparseArray)
        }
    }

    override fun onADOpened() {
    }

    /**
     * Interstitial load success follows the reward load path but puts 60008 under -99999987 where
     * reward and native loads use 60000.
     */
    override fun onADReceive() {
        LogUtil.log("adn onADReceive")
        val loader = this.mObj as GdtInterstitialLoader
        if (loader.mLoadCallback != null) {
            loader.updateAdInfo()
            val sparseArray = SparseArray<Any?>()
            sparseArray.put(-99999987, 60008)
            sparseArray.put(-99999985, null)
            sparseArray.put(50005, loader.mInterstitialAd)
            loader.mLoadCallback.apply(sparseArray)
        }
    }

    /**
     * Reward show sends 60002 to the reward ad's listener.
     */
    override fun onADShow() {
        LogUtil.log("adn onADShow")
        val rewardAd: GdtRewardAd? = (this.mObj as GdtRewardLoader).mRewardAd
        if (rewardAd != null && rewardAd.mListener != null) {
            val sparseArray = SparseArray<Any?>()
            a_2.k(60002, sparseArray, -99999987, -99999985, Void::class.java)
            rewardAd.mListener.apply(sparseArray)
        }
    }

    override fun onADStatusChanged() {
    }

    /**
     * Requires both the init config and its init callback; the pressed button type is placed under
     * 8095 next to the 8212 entry.
     */
    override fun onButtonClick(buttonType: Int) {
        val initializer = this.mObj as GdtMediationInitializer
        val config: MediationInitConfig? = initializer.mInitConfig
        if (config != null && config.getInitCallback() != null) {
            val sparseArray = SparseArray<Any?>()
            a_2.k(8212, sparseArray, -99999987, -99999985, Void::class.java)
            sparseArray.put(8095, buttonType)
            initializer.mInitConfig.getInitCallback().apply(sparseArray)
        }
    }

    /**
     * Confirm button of a clearing or deleting dialog. Types 5, 7 and 8 wipe a whole collection
     * manager, 16 to 18 delete selected items through the content resolver, and 27, 28 and any
     * other type delete selected private files by path.
     */
    override fun onConfirm() {
        when (this.mType) {
            5 -> {
                // The store is cleared before the screen refreshes, so the reload finds it empty.
                CollectManager.getInstance().delAll()
                BrowserSetActivity.refreshCollectData(this.mObj as BrowserSetActivity)
                ToastUtils.showShort(R.string.cleared)
            }
            7 -> {
                ScanCollectManager.getInstance().delAll()
                ToastUtils.showShort(R.string.rec_records_cleared)
                RecRecordActivity.accessGetData(this.mObj as RecRecordActivity)
            }
            8 -> {
                UrlCollectManager.getInstance().delAll()
                SearchActivity.onHistoryCleared(this.mObj as SearchActivity)
            }
            16 -> {
                // Each selected item is a content URI string; the selection list is fetched again
                // on every pass, so it must not change while the loop runs.
                for (i in DocFragment.getSelDocList(this.mObj as DocFragment).indices) {
                    (this.mObj as DocFragment).mContext.getContentResolver()
                        .delete(Uri.parse(DocFragment.getSelDocList(this.mObj as DocFragment)[i] as String), null, null)
                }
                // The toast shows first, then selection mode is cancelled, the data is reloaded
                // and the dialog dismissed, in that order.
                ToastUtils.showShort(R.string.remove_success)
                (this.mObj as DocFragment).cancelManager()
                (this.mObj as DocFragment).getData()
                (this.mObj as DocFragment).dismissDialog()
            }
            17 -> {
                for (i in PicFragment.getSelList(this.mObj as PicFragment).indices) {
                    (this.mObj as PicFragment).mContext.getContentResolver()
                        .delete(Uri.parse(PicFragment.getSelList(this.mObj as PicFragment)[i] as String), null, null)
                }
                ToastUtils.showShort(R.string.remove_success)
                (this.mObj as PicFragment).cancelManager()
                PicFragment.loadData(this.mObj as PicFragment)
                (this.mObj as PicFragment).dismissDialog()
            }
            18 -> {
                for (i in VideoFragment.getSelList(this.mObj as VideoFragment).indices) {
                    (this.mObj as VideoFragment).mContext.getContentResolver()
                        .delete(
                            Uri.parse(
                                VideoFragment.getSelList(this.mObj as VideoFragment)[i] as String
                            ), null, null
                        )
                }
                ToastUtils.showShort(R.string.remove_success)
                (this.mObj as VideoFragment).cancelManager()
                VideoFragment.loadData(this.mObj as VideoFragment)
                (this.mObj as VideoFragment).dismissDialog()
            }
            27 -> {
                // Private items are plain file paths removed with FileUtils.delete; its result is
                // ignored, so the success toast shows even if a file stays.
                for (i in PrivacyDocFragment.getSelDocList(this.mObj as PrivacyDocFragment).indices) {
                    FileUtils.delete(PrivacyDocFragment.getSelDocList(this.mObj as PrivacyDocFragment)[i] as String)
                }
                ToastUtils.showShort(R.string.remove_success)
                (this.mObj as PrivacyDocFragment).cancelManager()
                (this.mObj as PrivacyDocFragment).getData()
                (this.mObj as PrivacyDocFragment).dismissDialog()
            }
            28 -> {
                for (i in PrivacyPhotoFragment.getSelList(this.mObj as PrivacyPhotoFragment).indices) {
                    FileUtils.delete(PrivacyPhotoFragment.getSelList(this.mObj as PrivacyPhotoFragment)[i] as String)
                }
                ToastUtils.showShort(R.string.remove_success)
                (this.mObj as PrivacyPhotoFragment).cancelManager()
                PrivacyPhotoFragment.reloadData(this.mObj as PrivacyPhotoFragment)
                (this.mObj as PrivacyPhotoFragment).dismissDialog()
            }
            else -> {
                // Every type not matched above ends here and is cast to PrivacyVideoFragment, so a
                // new confirm type needs its own branch or the cast throws.
                for (i in PrivacyVideoFragment.getSelList(this.mObj as PrivacyVideoFragment).indices) {
                    FileUtils.delete(PrivacyVideoFragment.getSelList(this.mObj as PrivacyVideoFragment)[i] as String)
                }
                ToastUtils.showShort(R.string.remove_success)
                (this.mObj as PrivacyVideoFragment).cancelManager()
                PrivacyVideoFragment.loadData(this.mObj as PrivacyVideoFragment)
                (this.mObj as PrivacyVideoFragment).dismissDialog()
            }
        }
    }

    /**
     * End of image-to-PDF creation. The dialog is dismissed in both outcomes; success opens the
     * result screen with the PDF path and returns early, failure shows a toast and backs out of
     * the activity.
     */
    override fun onEnd(success: Boolean, path: String?) {
        val activity = this.mObj as ChooseAlbumActivity
        activity.dismissDialog()
        if (success) {
            Img2PdfResultActivity.start(activity.mContext, path)
            return
        }
        ToastUtils.showShort(R.string.make_fail)
        activity.onBackPressed()
    }

    /**
     * Reward load failure: mLoadCallback gets 60001 under -99999987 and the SDK error wrapped in
     * GdtAdError under 50006, the same shape as an interstitial failure.
     */
    override fun onError(error: AdError?) {
        LogUtil.log("adnOnError adError = $error")
        val loader = this.mObj as GdtRewardLoader
        if (loader.mLoadCallback != null) {
            val sparseArray = SparseArray<Any?>()
            sparseArray.put(-99999987, 60001)
            sparseArray.put(-99999985, null)
            sparseArray.put(50006, GdtAdError(error))
            loader.mLoadCallback.apply(sparseArray)
        }
    }

    /**
     * Conversion failure only closes the progress dialog and shows a toast; no result screen
     * opens.
     */
    override fun onFailure() {
        (this.mObj as Video2FormatActivity).dismissDialog()
        ToastUtils.showShort(null as CharSequence?)
    }

    /**
     * Type 19 is a native loader and hands the error to GdtNativeLoader.notifyLoadFail; any other
     * type is an interstitial loader that sends 60001 with the wrapped error.
     */
    override fun onNoAD(error: AdError?) {
        when (this.mType) {
            19 -> {
                LogUtil.log("onNoAD adError = $error")
                GdtNativeLoader.notifyLoadFail(this.mObj as GdtNativeLoader, error)
            }
            else -> {
                LogUtil.log("adnOnError adError = $error")
                val loader = this.mObj as GdtInterstitialLoader
                if (loader.mLoadCallback != null) {
                    val sparseArray = SparseArray<Any?>()
                    sparseArray.put(-99999987, 60001)
                    sparseArray.put(-99999985, null)
                    sparseArray.put(50006, GdtAdError(error))
                    loader.mLoadCallback.apply(sparseArray)
                }
            }
        }
    }

    /**
     * Called repeatedly during conversion; each call reuses showDialog to replace the message,
     * filling converting_progress with the value a_2.h returns for the progress and "%".
     */
    override fun onProgress(progress: Int) {
        val args = arrayOf<Any?>(androidx.appcompat.app.a_2.h(progress, "%"))
        val activity = this.mObj as Video2FormatActivity
        activity.showDialog(activity.getString(R.string.converting_progress, *args))
    }

    override fun onRenderFail() {
    }

    override fun onRenderSuccess() {
    }

    /**
     * Works out the pay switch from a fresh bean or, when none arrives, from the copy stored under
     * the getPaySwitch cache key.
     */
    override fun onResult(success: Boolean, msg: String?, data: AppSwitchBean?) {
        val bean = data
        val key: String = AppSwitchApi.getCacheKey("getPaySwitch")
        var enabled = false
        // Default when nothing is known: true, so a null bean with no stored copy leaves the
        // switch on.
        var result = true
        if (bean != null) {
            // A received bean goes through GsonUtils.d to g_2.Q under the same key the null-bean
            // branch reads through g_2.C.
            g_2.Q(key, GsonUtils.d(bean))
            // Example: value 1 or -1 gives true, value 0 gives false.
            if (bean.value != 0) {
                enabled = true
            }
            result = enabled
        } else {
            // With no bean, an empty or null stored string keeps result true; otherwise the parsed
            // bean's value decides as above.
            val cached: String? = g_2.C(key)
            if (!TextUtils.isEmpty(cached)) {
                if ((GsonUtils.a(cached, AppSwitchBean::class.java) as AppSwitchBean).value != 0) {
                    enabled = true
                }
                result = enabled
            }
        }
        // The target may be null, and then the computed result is discarded; success and msg pass
        // through unchanged.
        val callback = this.mObj as IReqRetCallback<Boolean>?
        if (callback != null) {
            callback.onResult(success, msg, result)
        }
    }

    /**
     * Reward granted: sends 60007 plus the SDK's map under 50010; a null map is still put in.
     */
    override fun onReward(map: Map<String, Any>?) {
        TextFormatter.logWithValue("adn onReward map = ", map)
        val rewardAd: GdtRewardAd? = (this.mObj as GdtRewardLoader).mRewardAd
        if (rewardAd != null && rewardAd.mListener != null) {
            val sparseArray = SparseArray<Any?>()
            a_2.k(60007, sparseArray, -99999987, -99999985, Void::class.java)
            sparseArray.put(50010, map)
            rewardAd.mListener.apply(sparseArray)
        }
    }

    override fun onStart() {
    }

    /**
     * Conversion success closes the dialog and opens the result screen with the output path.
     */
    override fun onSuccess(path: String?) {
        val activity = this.mObj as Video2FormatActivity
        activity.dismissDialog()
        Video2FormatResultActivity.start(activity.mContext, path)
    }

    /**
     * Type 23 is an interstitial loader and any other type a reward loader; both call updateAdInfo
     * and send 60003 with their ad under 50005, only when a load callback exists.
     */
    override fun onVideoCached() {
        when (this.mType) {
            23 -> {
                LogUtil.log("adn onVideoCached")
                val loader = this.mObj as GdtInterstitialLoader
                if (loader.mLoadCallback != null) {
                    loader.updateAdInfo()
                    val sparseArray = SparseArray<Any?>()
                    sparseArray.put(-99999987, 60003)
                    sparseArray.put(-99999985, null)
                    sparseArray.put(50005, loader.mInterstitialAd)
                    loader.mLoadCallback.apply(sparseArray)
                }
            }
            else -> {
                LogUtil.log("adn onVideoCached")
                val loader = this.mObj as GdtRewardLoader
                if (loader.mLoadCallback != null) {
                    loader.updateAdInfo()
                    val sparseArray = SparseArray<Any?>()
                    sparseArray.put(-99999987, 60003)
                    sparseArray.put(-99999985, null)
                    sparseArray.put(50005, loader.mRewardAd)
                    loader.mLoadCallback.apply(sparseArray)
                }
            }
        }
    }

    /**
     * Type 21 notifies a GdtNativeVideoAd and any other type a GdtVideoAd; both call notifyClicked
     * directly instead of building a message.
     */
    override fun onVideoClicked() {
        when (this.mType) {
            21 -> {
                LogUtil.log("onVideoCompleted")
                (this.mObj as GdtNativeVideoAd).notifyClicked()
            }
            else -> {
                LogUtil.log("onVideoCompleted")
                (this.mObj as GdtVideoAd).notifyClicked()
            }
        }
    }

    /**
     * Type 14 reports through the full-video bridge's mGMAd with 1026; type 22 holds the
     * interstitial ad itself, not its loader; any other type reaches the reward ad through its
     * loader. Types 22 and the default both send 60005.
     */
    override fun onVideoComplete() {
        when (this.mType) {
            14 -> {
                MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoComplete")
                val bridge: MediationBaseAdBridge = this.mObj as GdtFullVideoLoader
                if (bridge.mGMAd != null) {
                    val sparseArray = SparseArray<Any?>()
                    a_2.k(1026, sparseArray, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(sparseArray)
                }
            }
            22 -> {
                LogUtil.log("onVideoComplete")
                val interstitialAd = this.mObj as GdtInterstitialAd
                if (interstitialAd.mListener != null) {
                    val sparseArray = SparseArray<Any?>()
                    a_2.k(60005, sparseArray, -99999987, -99999985, Void::class.java)
                    interstitialAd.mListener.apply(sparseArray)
                }
            }
            else -> {
                LogUtil.log("adn onVideoComplete")
                val rewardAd: GdtRewardAd? = (this.mObj as GdtRewardLoader).mRewardAd
                if (rewardAd != null && rewardAd.mListener != null) {
                    val sparseArray = SparseArray<Any?>()
                    a_2.k(60005, sparseArray, -99999987, -99999985, Void::class.java)
                    rewardAd.mListener.apply(sparseArray)
                }
            }
        }
    }

    /**
     * Native media completion: type 21 targets a GdtNativeVideoAd, any other type a GdtVideoAd,
     * both with 60005.
     */
    override fun onVideoCompleted() {
        when (this.mType) {
            21 -> {
                LogUtil.log("onVideoCompleted")
                val videoAd = this.mObj as GdtNativeVideoAd
                if (videoAd.mListener != null) {
                    val sparseArray = SparseArray<Any?>()
                    a_2.k(60005, sparseArray, -99999987, -99999985, Void::class.java)
                    videoAd.mListener.apply(sparseArray)
                }
            }
            else -> {
                LogUtil.log("onVideoCompleted")
                val videoAd = this.mObj as GdtVideoAd
                if (videoAd.mListener != null) {
                    val sparseArray = SparseArray<Any?>()
                    a_2.k(60005, sparseArray, -99999987, -99999985, Void::class.java)
                    videoAd.mListener.apply(sparseArray)
                }
            }
        }
    }

    /**
     * Express video error: unlike load failures, -99999985 holds Void::class.java rather than
     * null, with 60010 and the wrapped error under 50006.
     */
    override fun onVideoError(view: NativeExpressADView?, error: AdError?) {
        LogUtil.log("onVideoError nativeExpressADView = $view adError = $error")
        val expressAd = this.mObj as GdtExpressAd
        if (expressAd.mListener != null) {
            val sparseArray = SparseArray<Any?>()
            sparseArray.put(-99999987, 60010)
            sparseArray.put(-99999985, Void::class.java)
            sparseArray.put(50006, GdtAdError(error))
            expressAd.mListener.apply(sparseArray)
        }
    }

    override fun onVideoInit() {
    }

    override fun onVideoLoaded(videoDuration: Int) {
    }

    override fun onVideoLoading() {
    }

    override fun onVideoPageClose() {
    }

    override fun onVideoPageOpen() {
    }

    /**
     * Types 14 and 22 ignore pause; type 21 and any other type send 60019 to their video ad's
     * listener.
     */
    override fun onVideoPause() {
        when (this.mType) {
            14 -> {
            }
            21 -> {
                LogUtil.log("onVideoPause")
                val videoAd = this.mObj as GdtNativeVideoAd
                if (videoAd.mListener != null) {
                    val sparseArray = SparseArray<Any?>()
                    a_2.k(60019, sparseArray, -99999987, -99999985, Void::class.java)
                    videoAd.mListener.apply(sparseArray)
                }
            }
            22 -> {
            }
            else -> {
                LogUtil.log("onVideoPause")
                val videoAd = this.mObj as GdtVideoAd
                if (videoAd.mListener != null) {
                    val sparseArray = SparseArray<Any?>()
                    a_2.k(60019, sparseArray, -99999987, -99999985, Void::class.java)
                    videoAd.mListener.apply(sparseArray)
                }
            }
        }
    }

    override fun onVideoReady() {
    }

    /**
     * Resume splits out only type 21; every other type, 14 and 22 included, is cast to GdtVideoAd
     * and sends 60020.
     */
    override fun onVideoResume() {
        when (this.mType) {
            21 -> {
                LogUtil.log("onVideoResume")
                val videoAd = this.mObj as GdtNativeVideoAd
                if (videoAd.mListener != null) {
                    val sparseArray = SparseArray<Any?>()
                    a_2.k(60020, sparseArray, -99999987, -99999985, Void::class.java)
                    videoAd.mListener.apply(sparseArray)
                }
            }
            else -> {
                LogUtil.log("onVideoResume")
                val videoAd = this.mObj as GdtVideoAd
                if (videoAd.mListener != null) {
                    val sparseArray = SparseArray<Any?>()
                    a_2.k(60020, sparseArray, -99999987, -99999985, Void::class.java)
                    videoAd.mListener.apply(sparseArray)
                }
            }
        }
    }

    /**
     * Mirrors onVideoPause, with 60018: no-op for 14 and 22, listener call for the rest.
     */
    override fun onVideoStart() {
        when (this.mType) {
            14 -> {
            }
            21 -> {
                LogUtil.log("onVideoStart")
                val videoAd = this.mObj as GdtNativeVideoAd
                if (videoAd.mListener != null) {
                    val sparseArray = SparseArray<Any?>()
                    a_2.k(60018, sparseArray, -99999987, -99999985, Void::class.java)
                    videoAd.mListener.apply(sparseArray)
                }
            }
            22 -> {
            }
            else -> {
                LogUtil.log("onVideoStart")
                val videoAd = this.mObj as GdtVideoAd
                if (videoAd.mListener != null) {
                    val sparseArray = SparseArray<Any?>()
                    a_2.k(60018, sparseArray, -99999987, -99999985, Void::class.java)
                    videoAd.mListener.apply(sparseArray)
                }
            }
        }
    }

    override fun onVideoStop() {
    }

    /**
     * Emits one value, what Producer.produce returns for the producer in mObj, then completes. An
     * InvocationTargetException is logged with the producer's text and leaves subscribe as a
     * NullPointerException, so no value is emitted.
     */
    override fun subscribe(emitter: FlowableEmitter<Any>) {
        val producer = this.mObj as Producer
        try {
            emitter.onNext(Producer.produce(producer))
            emitter.onComplete()
        } catch (e: InvocationTargetException) {
            val message = "Producer $producer threw an exception."
            LogUtil.fail(message, e)
            throw NullPointerException()
        }
    }

    /**
     * Of the express media callbacks, only completion and error reach the express ad's listener;
     * these stay empty.
     */
    override fun onVideoInit(view: NativeExpressADView?) {
    }

    override fun onVideoLoading(view: NativeExpressADView?) {
    }

    override fun onVideoPageClose(view: NativeExpressADView?) {
    }

    override fun onVideoPageOpen(view: NativeExpressADView?) {
    }

    override fun onVideoReady(videoDuration: Long) {
    }

    /**
     * Type 14 sends 1021 through mGMAd only when both mGMAd and the error are non-null, with the
     * message under 8015 and the code under 8014. Types 21, 22 and any other type send 60010 with
     * a wrapped GdtAdError to their ad's listener.
     */
    override fun onVideoError(error: AdError?) {
        when (this.mType) {
            14 -> {
                MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoError")
                val bridge: MediationBaseAdBridge = this.mObj as GdtFullVideoLoader
                if (bridge.mGMAd != null && error != null) {
                    val sparseArray = SparseArray<Any?>()
                    a_2.k(1021, sparseArray, -99999987, -99999985, Void::class.java)
                    sparseArray.put(8015, error.errorMsg)
                    sparseArray.put(8014, error.errorCode)
                    bridge.mGMAd.apply(sparseArray)
                }
            }
            21 -> {
                LogUtil.log("onVideoError adError = $error")
                val videoAd = this.mObj as GdtNativeVideoAd
                if (videoAd.mListener != null) {
                    val sparseArray = SparseArray<Any?>()
                    sparseArray.put(-99999987, 60010)
                    sparseArray.put(-99999985, Void::class.java)
                    sparseArray.put(50006, GdtAdError(error))
                    videoAd.mListener.apply(sparseArray)
                }
            }
            22 -> {
                LogUtil.log("onVideoError adError = $error")
                val interstitialAd = this.mObj as GdtInterstitialAd
                if (interstitialAd.mListener != null) {
                    val sparseArray = SparseArray<Any?>()
                    sparseArray.put(-99999987, 60010)
                    sparseArray.put(-99999985, Void::class.java)
                    sparseArray.put(50006, GdtAdError(error))
                    interstitialAd.mListener.apply(sparseArray)
                }
            }
            else -> {
                LogUtil.log("onVideoError adError = $error")
                val videoAd = this.mObj as GdtVideoAd
                if (videoAd.mListener != null) {
                    val sparseArray = SparseArray<Any?>()
                    sparseArray.put(-99999987, 60010)
                    sparseArray.put(-99999985, Void::class.java)
                    sparseArray.put(50006, GdtAdError(error))
                    videoAd.mListener.apply(sparseArray)
                }
            }
        }
    }

    override fun onVideoReady(view: NativeExpressADView?, videoDuration: Long) {
    }

    override fun onVideoCached(view: NativeExpressADView?) {
    }

    override fun onVideoPause(view: NativeExpressADView?) {
    }

    override fun onVideoStart(view: NativeExpressADView?) {
    }

    /**
     * Express video completion sends 60005, the number every completion branch in this class uses
     * apart from the full-video bridge.
     */
    override fun onVideoComplete(view: NativeExpressADView?) {
        LogUtil.log("onVideoComplete nativeExpressADView = $view")
        val expressAd = this.mObj as GdtExpressAd
        if (expressAd.mListener != null) {
            val sparseArray = SparseArray<Any?>()
            a_2.k(60005, sparseArray, -99999987, -99999985, Void::class.java)
            expressAd.mListener.apply(sparseArray)
        }
    }
}

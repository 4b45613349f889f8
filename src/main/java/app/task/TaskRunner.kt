/*
 * Bundles many unrelated small jobs into one Runnable. The integer type chosen at construction
 * picks a branch of run(), and data holds the one object that branch works on, cast to whatever
 * that branch expects. The jobs include an idle-connection cleanup loop for a connection pool, a
 * resumable stream copy, flushing device-ID statistics to a content provider, an HTTP/2 ping and a
 * network check. Others start PDF rendering, tick a recording timer, build and show a toast, and
 * drop ad objects and their listeners. The caller must pair each type with a data object of the
 * class its branch casts to, or run() fails with a cast error.
 */
package app.task

import connection.ConnectionPool
import connection.RealConnection
import http2.Http2Connection
import bidding.BiddingAd
import util.SocketCloser
import deviceid.DeviceIdClient
import deviceid.DeviceIdHelper
import crash.CrashUploader
import format.TextFormatter
import common.AppContext
import common.LogTask
import app.util.MiscUtils
import app.privacy2.FragmentActionListener
import docwriter.StreamDownloader
import task.PdfLoadTask
import render.PdfRenderTask
import ks.draw.AdSource
import ks.draw.FullScreenHolder
import ks.draw.RewardAdLoader
import ks.draw.KsInterstitialLoader
import ks.draw.DrawAdWrapper
import ks.draw.KsRewardVideoLoader
import ks.draw.AdLoader
import ks.draw.AdHolder
import resource.ResourceHolder
import R.FlagHolder

import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat

import com.blankj.utilcode.util.O_2
import com.blankj.utilcode.util.Q_2
import com.blankj.utilcode.util.S_2
import com.blankj.utilcode.util.T_2
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog
import com.bytedance.sdk.component.utils.pl
import com.github.barteksc.pdfviewer.PDFView
import com.hjq.bar.TitleBar
import com.stark.camera.kit.filter.CameraActivity
import com.stark.picselect.activity.BaseSelectActivity
import com.warkiz.widget.IndicatorSeekBar
import com.yarolegovich.discretescrollview.DiscreteScrollView

import java.lang.ref.WeakReference

import org.json.JSONException
import org.json.JSONObject

import stark.common.basic.utils.TimeUtil
import flc.ast.R

class TaskRunner : Runnable {
    /**
     * Selects the branch of run(); it is fixed once constructed.
     */
    @JvmField
    val type: Int

    /**
     * Cast anew in each branch, so a value of the wrong class only fails when run() executes.
     */
    @JvmField
    var data: Any? = null

    /**
     * Selects type 4, whose branch casts data to Context, so data must be assigned before run() is
     * called.
     */
    constructor() {
        this.type = 4
    }

    constructor(data: Any?, type: Int) {
        this.type = type
        this.data = data
    }

    /**
     * The text is read back in branch 13 as the toast message.
     */
    constructor(toastMessage: CharSequence) {
        this.type = 13
        this.data = toastMessage
    }

    override fun run() {
        // Types with no branch of their own, including negatives and values above 24, fall to the
        // else branch, which casts data to BaseSelectActivity.
        when (type) {
            0 -> {
                val titleBar = data as TitleBar
                titleBar.addOnLayoutChangeListener(titleBar)
            }

            1 -> {
                // Each pass either evicts one connection and loops again at once, waits until the
                // next connection could expire, or returns when nothing is left to watch.
                while (true) {
                    val pool = data as ConnectionPool
                    val now = System.nanoTime()
                    var longestIdleConnection: RealConnection? = null
                    // Nanos to wait, -1 to stop cleaning, or null when the longest idle connection was removed
                    val result: Long? = synchronized(pool) {
                        // Starts at the smallest Long so that any idle connection, even one idle
                        // for zero nanos, becomes the longest idle.
                        var longestIdleNanos = Long.MIN_VALUE
                        var idleCount = 0
                        var inUseCount = 0
                        for (connection in pool.connections) {
                            // A connection that still has allocations counts as in use and is
                            // never an eviction candidate.
                            if (pool.pruneAndGetAllocationCount(connection, now) > 0) {
                                inUseCount++
                                continue
                            }
                            idleCount++
                            val idleNanos = now - connection.idleAtNanos
                            if (idleNanos > longestIdleNanos) {
                                longestIdleConnection = connection
                                longestIdleNanos = idleNanos
                            }
                        }
                        val keepAlive = pool.keepAliveDurationNs
                        // Eviction happens when the longest idle connection has reached the
                        // keep-alive limit or when there are more idle connections than allowed;
                        // otherwise the loop only computes a wait.
                        if (longestIdleNanos < keepAlive && idleCount <= pool.maxIdleConnections) {
                            if (idleCount > 0) {
                                // With keep-alive 300_000_000_000 ns and the oldest connection
                                // idle 100_000_000_000 ns, the wait is 200_000_000_000 ns, exactly
                                // when it would expire.
                                keepAlive - longestIdleNanos
                            } else if (inUseCount > 0) {
                                // Only busy connections remain, so a full keep-alive period passes
                                // before any of them could expire.
                                keepAlive
                            } else {
                                // An empty pool clears cleanupRunning inside the lock, so whoever
                                // starts cleanup next sees it stopped, and -1 ends this loop.
                                pool.cleanupRunning = false
                                -1L
                            }
                        } else {
                            // Only the list removal happens under the lock; the socket is closed
                            // after the lock is released.
                            pool.connections.remove(longestIdleConnection)
                            null
                        }
                    }
                    val waitNanos = if (result == null) {
                        // A null result is only produced on the eviction path, where
                        // longestIdleConnection was set, so the socket is closed and the next pass
                        // runs with no wait.
                        SocketCloser.closeQuietly(longestIdleConnection!!.socket())
                        0L
                    } else {
                        result
                    }
                    if (waitNanos == -1L) {
                        return
                    }
                    try {
                        val lockPool = data as ConnectionPool
                        // Splits the wait for Object.wait: 2_500_000 ns gives millis 2 and nanos
                        // 500_000.
                        val millis = waitNanos / 1000000L
                        synchronized(lockPool) {
                            val nanos = (waitNanos - 1000000L * millis).toInt()
                            // Object.wait(0, 0) would block with no timeout, so a zero wait skips
                            // waiting and the loop re-scans at once.
                            if (millis > 0L || nanos > 0) {
                                (lockPool as java.lang.Object).wait(millis, nanos)
                            }
                        }
                    } catch (e: InterruptedException) {
                        (data as ConnectionPool).evictAll()
                    }
                }
            }

            2 -> {
                val oaidSum = DeviceIdHelper.oaidQueryCount + DeviceIdHelper.oaidSuccessCount + DeviceIdHelper.oaidEmptyCount
                val vaidErrors = DeviceIdHelper.vaidErrorCount
                // The flush runs only when the summed counters are positive, so a pass with
                // nothing recorded inserts no row.
                if (oaidSum + vaidErrors +
                    (DeviceIdHelper.vaidQueryCount + DeviceIdHelper.vaidSuccessCount + DeviceIdHelper.vaidEmptyCount + vaidErrors) +
                    (DeviceIdHelper.aaidQueryCount + DeviceIdHelper.aaidSuccessCount + DeviceIdHelper.aaidEmptyCount + DeviceIdHelper.aaidErrorCount) > 0
                ) {
                    val helper = data as DeviceIdHelper
                    // All three entries go into one ContentValues row, and bulkInsert receives it
                    // as a one-element array.
                    val values = ContentValues()
                    val valuesArray = arrayOf(values)
                    values.put(
                        "oaid",
                        DeviceIdHelper.formatStatistics(
                            helper,
                            DeviceIdHelper.oaidQueryCount,
                            DeviceIdHelper.oaidSuccessCount,
                            DeviceIdHelper.oaidEmptyCount,
                            DeviceIdHelper.oaidErrorCount
                        )
                    )
                    values.put(
                        "vaid",
                        DeviceIdHelper.formatStatistics(
                            helper,
                            DeviceIdHelper.vaidQueryCount,
                            DeviceIdHelper.vaidSuccessCount,
                            DeviceIdHelper.vaidEmptyCount,
                            DeviceIdHelper.vaidErrorCount
                        )
                    )
                    values.put(
                        "aaid",
                        DeviceIdHelper.formatStatistics(
                            helper,
                            DeviceIdHelper.aaidQueryCount,
                            DeviceIdHelper.aaidSuccessCount,
                            DeviceIdHelper.aaidEmptyCount,
                            DeviceIdHelper.aaidErrorCount
                        )
                    )
                    val client = DeviceIdHelper.client
                    val uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo")
                    if (uri != null) {
                        try {
                            // The logged value is the count returned by bulkInsert; any exception
                            // only logs an error and does not stop the reset below.
                            Log.d("VMS_SDK_DB", "insert:" + client.context.contentResolver.bulkInsert(uri, valuesArray))
                        } catch (e: Exception) {
                            Log.e("VMS_SDK_DB", "return insert is error")
                        }
                    }
                    // All twelve counters return to zero whether or not the insert succeeded, so a
                    // failed flush drops those counts.
                    DeviceIdHelper.aaidSuccessCount = 0
                    DeviceIdHelper.aaidQueryCount = 0
                    DeviceIdHelper.vaidSuccessCount = 0
                    DeviceIdHelper.vaidQueryCount = 0
                    DeviceIdHelper.oaidSuccessCount = 0
                    DeviceIdHelper.oaidQueryCount = 0
                    DeviceIdHelper.aaidErrorCount = 0
                    DeviceIdHelper.aaidEmptyCount = 0
                    DeviceIdHelper.vaidErrorCount = 0
                    DeviceIdHelper.vaidEmptyCount = 0
                    DeviceIdHelper.oaidErrorCount = 0
                    DeviceIdHelper.oaidEmptyCount = 0
                }
            }

            3 -> {
                val connection = data as Http2Connection
                val pingName = TextFormatter.appendAll(StringBuilder("OkHttp "), connection.connectionName, " ping")
                val thread = Thread.currentThread()
                val oldName = thread.name
                // The current thread's name is swapped to label the ping and restored in finally,
                // so a pooled thread keeps its old name even when sendPing throws.
                thread.name = pingName
                try {
                    connection.sendPing(0, 0, false)
                } finally {
                    thread.name = oldName
                }
            }

            4 -> {
                val context = data as Context
                try {
                    val client = DeviceIdClient()
                    client.context = context
                    // Any of these conditions yields false: no ConnectivityManager, no active
                    // network, a network that is not available, or an exception while asking.
                    var available = true
                    try {
                        val manager = context.getSystemService("connectivity") as ConnectivityManager?
                        if (manager != null) {
                            val networkInfo = manager.activeNetworkInfo
                            if (networkInfo == null || !networkInfo.isAvailable) {
                                available = false
                            }
                        } else {
                            available = false
                        }
                    } catch (e: Exception) {
                        available = false
                    }
                    // Any Throwable from creating the client or from this callback is swallowed,
                    // so the finally step below always runs.
                    client.onNetworkChecked(available)
                } catch (e: Throwable) {
                    // ignored
                } finally {
                    // Posts the listener's callbacks on the app's main looper once the check ends,
                    // whatever its outcome.
                    FragmentActionListener.withHandler(android.os.Handler(MiscUtils.getAppContext().mainLooper)).postCallbacks()
                }
            }

            5 -> {
                val crashData = data as JSONObject
                AppContext.crashReporter.prepare()

                try {
                    // The upload_scene field is added before serialising, and a JSONException is
                    // handed to pl.xj while the upload still goes ahead without that field.
                    crashData.put("upload_scene", "direct")
                } catch (e: JSONException) {
                    pl.xj(e)
                }
                CrashUploader.upload("https://apmplus.volces.com/apm/collect/crash", crashData.toString(), true)
            }

            6 -> (data as IndicatorSeekBar).requestLayout()

            7 -> (data as DiscreteScrollView).b()

            8 -> {
                val ad = data as BiddingAd
                // The bid's cpm goes to the win notification through toInt().
                ad.ksAd.sendWinNotification(ad.cpm.toInt())
            }

            9 -> (data as FlagHolder).flag = false

            10 -> {
                // Copies input into output, resuming from the bytes output already holds.
                val downloader = data as StreamDownloader
                var downloaded = 0L
                var total = -1L
                try {
                    downloaded = downloader.output.size()
                    // Resume point: if output already has 4096 bytes of a 10000-byte input, the
                    // copy seeks to 4096 and reads the remaining 5904.
                    downloader.input.seek(downloaded)
                    total = downloader.input.length()
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = downloader.input.read(buffer)
                        if (read == -1) {
                            break
                        }
                        // Checking cancellation and writing under the same lock keeps a cancel
                        // from landing between the check and the write; returning here still runs
                        // the finally block.
                        synchronized(downloader.lock) {
                            // Stop quietly when interrupted or cancelled
                            if (Thread.currentThread().isInterrupted || downloader.cancelled) {
                                return
                            }
                            downloader.output.write(read, buffer)
                        }
                        downloaded += read.toLong()
                        downloader.reportProgress(downloaded, total)
                    }
                    synchronized(downloader.lock) {
                        // complete() is only called when the copy was not stopped and the output
                        // length equals the input length.
                        if (!Thread.currentThread().isInterrupted && !downloader.cancelled &&
                            downloader.output.size() == downloader.input.length()
                        ) {
                            downloader.output.complete()
                        }
                    }
                    // Reached only when the read loop ends at end of input without an exception or
                    // early return.
                    downloader.progress = 100
                    downloader.updatePercent(downloader.progress)
                } catch (e: Throwable) {
                    // Failures are counted and logged rather than rethrown, so the thread running
                    // this task does not see them.
                    downloader.failures.incrementAndGet()
                    StreamDownloader.logError(e)
                } finally {
                    // Runs on every exit, including cancellation, so the streams are closed and a
                    // final progress report is sent with the last counts.
                    downloader.close()
                    downloader.reportProgress(downloaded, total)
                }
            }

            11 -> {
                val tempPdfLoadTask = data as PdfLoadTask
                val tempLlstener = tempPdfLoadTask.listener as FragmentActionListener
                val tempPdfView = tempPdfLoadTask.pdfView as PDFView
                // The view's s field guards this start: it is cleared before the render task is
                // created, and a second run without setting it again throws.
                if (tempPdfView.s) {
                    tempPdfView.s = false
                    val renderingHandler = PdfRenderTask()
                    renderingHandler.listener = tempLlstener
                    renderingHandler.index = 0
                    renderingHandler.flag = false
                    renderingHandler.pdfView = tempPdfView
                    renderingHandler.config = tempPdfView.B
                    tempPdfView.context

                    // The task is stored on the view before it starts, so the view holds it from
                    // the moment it runs.
                    tempPdfView.t = renderingHandler
                    val renderingAsyncTasks = arrayOf<Void>()
                    // The render task runs on AsyncTask's shared thread pool with an empty
                    // parameter list.
                    renderingHandler.executeOnExecutor(
                        AsyncTask.THREAD_POOL_EXECUTOR,
                        *renderingAsyncTasks
                    )
                } else {
                    throw IllegalStateException("Don't call load on a PDF View without recycling it first.")
                }
            }

            12 -> {
                val activity = data as CameraActivity
                // Counts seconds: after the increment, 65 becomes 65000 ms for the time label.
                activity.mRecordTime++
                activity.mDataBinding.tvRecordTime.text =
                    TimeUtil.getMmss(activity.mRecordTime * 1000L)
                // Re-posting mUpdateRecordTimeTask after 1000 ms keeps the tick repeating until
                // that runnable is removed from mHandler.
                activity.mHandler.postDelayed(activity.mUpdateRecordTimeTask, 1000L)
            }

            13 -> {

                ThreadUtils.runOnUiThread(LogTask(2))
                val toastUtils = T_2.b
                val a: O_2
                val enabled = NotificationManagerCompat.from(Utils.getApp()).areNotificationsEnabled()
                // With notifications on and no overlay permission, S_2 is built from T_2.b; every
                // other case builds a Q_2.
                if (enabled && !Settings.canDrawOverlays(Utils.getApp())) {
                    a = S_2(toastUtils)
                } else {
                    val sdkInt = Build.VERSION.SDK_INT
                    // Below SDK 25 the constant 2005 is used whatever the overlay permission is.
                    if (sdkInt < 25) {
                        a = Q_2(2005)
                    } else {
                        // From SDK 25 up, having overlay permission picks 2038 on 26 and above or
                        // 2002 on 25, and lacking it builds Q_2 from T_2.b and 0.
                        if (Settings.canDrawOverlays(Utils.getApp())) {
                            if (sdkInt >= 26) {
                                a = Q_2(2038)
                            } else {
                                a = Q_2(2002)
                            }
                        } else {
                            a = Q_2(toastUtils, 0)
                        }
                    }
                }

                T_2.c = WeakReference(a)
                val owner = a.b
                val dark = "dark".equals(null)
                val text = data as CharSequence
                val icons = owner.a
                val view: View?
                if (!dark && !"light".equals(null) && icons[0] == null && icons[1] == null && icons[2] == null &&
                    icons[3] == null
                ) {
                    view = null
                } else {
                    // 如果需要定制 view 的背景
                    val v = Utils.getApp()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                    val customView = (v as LayoutInflater)
                        .inflate(R.layout.utils_toast_view, null)
                    val messageView = customView.findViewById<View>(android.R.id.message) as TextView
                    if ("dark".equals(null)) {
                        // 获取背景
                        val background = customView.background.mutate() // Mutate First.
                        (background as GradientDrawable)
                            .setColor(Color.parseColor("#BB000000"))
                        messageView.setTextColor(Color.WHITE)
                    }
                    messageView.text = text
                    // Slots 0 to 3 map to the left, top, right and bottom icon views in that
                    // order, and each view becomes visible only when its slot has a drawable.
                    if (icons[0] != null) {
                        val leftView = customView.findViewById<View>(R.id.utvLeftIconView)
                        ViewCompat.setBackground(leftView, icons[0])
                        leftView.visibility = View.VISIBLE
                    }
                    if (icons[1] != null) {
                        val topView = customView.findViewById<View>(R.id.utvTopIconView)
                        ViewCompat.setBackground(topView, icons[1])
                        topView.visibility = View.VISIBLE
                    }
                    if (icons[2] != null) {
                        val rightView = customView.findViewById<View>(R.id.utvRightIconView)
                        ViewCompat.setBackground(
                            rightView,
                            icons[2]
                        )
                        rightView.visibility = View.VISIBLE
                    }
                    if (icons[3] != null) {
                        val bottomView = customView.findViewById<View>(R.id.utvBottomIconView)
                        ViewCompat.setBackground(
                            bottomView,
                            icons[3]
                        )
                        bottomView.visibility = View.VISIBLE
                    }
                    view = customView
                }
                if (view != null) {
                    a.c = view
                    a.a.setView(view)
                    a.c()
                } else {
                    // 如果不需要定制 view
                    val currentView = a.a.view
                    a.c = currentView
                    if (currentView == null || currentView.findViewById<View>(android.R.id.message) == null) {
                        val v = Utils.getApp()
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                        val inflated = (v as LayoutInflater).inflate(R.layout.utils_toast_view, null)
                        a.c = inflated
                        a.a.setView(inflated)
                    }
                    a.c.findViewById<TextView>(android.R.id.message)
                        .text = text
                    a.c()
                }

                a.d()
            }

            14 -> (data as Q_2).a()

            15 -> (data as Q_2).a()

            16 -> {
                val wrapper = data as DrawAdWrapper
                // Rendering needs a loaded ad and a context still held by the weak reference; if
                // either is missing the branch does nothing and no success is reported.
                if (wrapper.drawAd != null) {
                    val context = wrapper.contextRef.get() as Context?
                    if (context != null) {
                        wrapper.drawView = wrapper.drawAd.getDrawView(context)
                        // Success is reported with the container's current width and height.
                        wrapper.notifyRenderSuccess(wrapper.container.width, wrapper.container.height)
                    }
                }
            }

            17 -> (data as AdLoader).release()

            18 -> (data as RewardAdLoader).release()

            19 -> {
                val holder = data as AdHolder
                val nativeAd = holder.nativeAd
                // The listener is detached before the reference is dropped, and the null check
                // makes a repeated run a no-op.
                if (nativeAd != null) {
                    nativeAd.setVideoPlayListener(null)
                    holder.nativeAd = null
                }
            }

            20 -> {
                val holder = data as FullScreenHolder
                // Logs the destroy before the full-screen ad is released.
                MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy")
                val fullScreenVideoAd = holder.fullScreenVideoAd
                // As with the other ad holders, the listener is detached before the field is
                // cleared, so a second run finds null and does nothing.
                if (fullScreenVideoAd != null) {
                    fullScreenVideoAd.setFullScreenVideoAdInteractionListener(null)
                    holder.fullScreenVideoAd = null
                }
            }

            21 -> (data as AdSource).release()

            22 -> {
                val loader = data as KsInterstitialLoader
                val interstitialAd = loader.interstitialAd
                // The interstitial ad's listener is cleared and the field nulled, so a later run
                // skips this step.
                if (interstitialAd != null) {
                    interstitialAd.setAdInteractionListener(null)
                    loader.interstitialAd = null
                }
            }

            23 -> {
                val loader = data as KsRewardVideoLoader
                val rewardVideoAd = loader.rewardVideoAd
                // The reward video ad's listener is cleared before the field is nulled, and a null
                // field makes this a no-op.
                if (rewardVideoAd != null) {
                    rewardVideoAd.setRewardAdInteractionListener(null)
                    loader.rewardVideoAd = null
                }
            }

            24 -> (data as ResourceHolder).release()

            else -> (data as BaseSelectActivity).dismissLoadingDialog()
        }
    }
}

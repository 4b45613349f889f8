// Stand-in for the stark StkPermissionHelper: asks the platform for permissions (runtime or all-files access) on the top activity.
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.q_2;

import java.util.ArrayList;
import java.util.List;

/**
 * {@code StkPermissionHelper.permission(...).reqPermissionDesc(text).callback(cb).request()}: when the
 * permissions are not all held, the description is shown first and the platform is asked on OK.
 * "stark.permission.ACCESS_IMAGE_VIDEO" and "stark.permission.ACCESS_AUDIO" stand for the media read
 * permissions of the running Android version.
 */
public class StkPermissionHelper {
    private static final String TAG = "StkPermissionHelper";
    private static final int REQUEST_CODE = 0x5354;

    public abstract static class ACallback {
        public abstract void onGranted();

        public void onDenied() {
        }
    }

    private final String[] mPermissions;
    private final boolean mManageStorage;
    private String mDesc;
    private ACallback mCallback;

    private StkPermissionHelper(String[] permissions, boolean manageStorage) {
        mPermissions = permissions;
        mManageStorage = manageStorage;
    }

    public static StkPermissionHelper permission(String... permissions) {
        List<String> list = new ArrayList<>();
        for (String permission : permissions) {
            if ("stark.permission.ACCESS_IMAGE_VIDEO".equals(permission)) {
                if (Build.VERSION.SDK_INT >= 33) {
                    list.add(Manifest.permission.READ_MEDIA_IMAGES);
                    list.add(Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    addStoragePermissions(list);
                }
            } else if ("stark.permission.ACCESS_AUDIO".equals(permission)) {
                if (Build.VERSION.SDK_INT >= 33) {
                    list.add(Manifest.permission.READ_MEDIA_AUDIO);
                } else {
                    addStoragePermissions(list);
                }
            } else {
                list.add(permission);
            }
        }
        return new StkPermissionHelper(list.toArray(new String[0]), false);
    }

    /** All-files access from Android 11 on; read and write storage before. */
    public static StkPermissionHelper reqManageExternalStoragePermission() {
        if (Build.VERSION.SDK_INT >= 30) {
            return new StkPermissionHelper(new String[0], true);
        }
        return new StkPermissionHelper(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, false);
    }

    private static void addStoragePermissions(List<String> list) {
        list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        if (Build.VERSION.SDK_INT < 29) {
            list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        mDesc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity != null && isGranted(activity, mPermissions, mManageStorage)) {
            onResult(true);
            return;
        }
        if (!(activity instanceof FragmentActivity)) {
            onResult(false);
            return;
        }
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        if (mDesc == null) {
            ask(fragmentActivity);
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(mDesc)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> ask(fragmentActivity))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> onResult(false))
                .show();
    }

    private void ask(FragmentActivity activity) {
        RequestFragment fragment = new RequestFragment();
        fragment.mHelper = this;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    private void onResult(boolean granted) {
        if (mCallback == null) {
            return;
        }
        if (granted) {
            mCallback.onGranted();
        } else {
            mCallback.onDenied();
        }
    }

    private static boolean isGranted(Context context, String[] permissions, boolean manageStorage) {
        if (manageStorage && Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageManager()) {
            return false;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Click on the framework's own description dialog; this stand-in's dialog handles its buttons itself. */
    public static void b(Activity activity, q_2 request, View v) {
    }

    /** Click on the framework's own description dialog; this stand-in's dialog handles its buttons itself. */
    public static void onViewClick(q_2 request, View v) {
    }

    /** Headless fragment that asks the platform and hands the answer to its helper. */
    public static class RequestFragment extends Fragment {
        StkPermissionHelper mHelper;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (mHelper == null) {
                // Made anew after the process was gone: nobody waits for the answer.
                finish();
                return;
            }
            if (!mHelper.mManageStorage) {
                requestPermissions(mHelper.mPermissions, REQUEST_CODE);
                return;
            }
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + requireContext().getPackageName()));
            try {
                startActivityForResult(intent, REQUEST_CODE);
            } catch (ActivityNotFoundException e) {
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION), REQUEST_CODE);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode == REQUEST_CODE) {
                deliver();
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            if (requestCode == REQUEST_CODE) {
                deliver();
            }
        }

        private void deliver() {
            StkPermissionHelper helper = mHelper;
            boolean granted = isGranted(requireContext(), helper.mPermissions, helper.mManageStorage);
            finish();
            helper.onResult(granted);
        }

        private void finish() {
            FragmentManager manager = getFragmentManager();
            if (manager != null) {
                manager.beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}

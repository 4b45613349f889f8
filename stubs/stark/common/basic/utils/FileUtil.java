// Stand-in for the stark FileUtil: new file paths in folders under the app's files folder.
package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public class FileUtil {

    /** A path in folder (e.g. "/recentFolder") named by the current time, ending in ext (e.g. ".png"); the folder is made. */
    public static String generateFilePath(String folder, String ext) {
        return generateFilePathByName(folder, System.currentTimeMillis() + ext);
    }

    /** The path of name in folder (e.g. "/privacyPhoto"); the folder is made. */
    public static String generateFilePathByName(String folder, String name) {
        File dir = new File(PathUtils.getInternalAppFilesPath() + folder);
        dir.mkdirs();
        return new File(dir, name).getPath();
    }
}

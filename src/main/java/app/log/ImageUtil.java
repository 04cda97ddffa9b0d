/*
 * Static helpers for images and storage. They save bitmaps as JPEG into fixed folders under
 * external storage or the app pictures folder, load bitmaps through Glide, measure and format file
 * and folder sizes, and query free space. The folder getters create their folders on demand and
 * return path strings that the save methods build on. Most failures are printed and swallowed, so
 * callers get a file that may not exist, a null bitmap, -1 or false.
 */
package app.log;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 图片操作
 */
public class ImageUtil {

    /**
     * 保存bitmap到缓存
     */
    public static File saveBitmapToCache(Bitmap bmp){
        // The name uses the 24-hour hour and two-digit minute and second: 13:02:03 gives
        // 130203waterMark.jpg, so only saves a day apart share a name.
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        File file = new File(getImageCacheDir() + "/" + String.format(Locale.ROOT, "%02d%02d%02d", hour, minute, second) + "waterMark.jpg");
        try {
            // If opening or writing fails, the trace is printed and the File is still returned, so
            // callers must check that it exists. Quality 100 is the highest JPEG setting.
            FileOutputStream out = new FileOutputStream(file);
            BufferedOutputStream bos = new BufferedOutputStream(out);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /*
    * 删除指定路径下的文件
    *
    * */
    public static void deleteFile(String filePath) {
        // A missing file is ignored, and the result of delete is not checked.
        File file = new File(filePath);
        if (file.exists()) {
            file.delete();
        }
    }


    public static String formatSize(long size) {
        // "#.00" always prints two decimals and no leading zero below one: 512 gives "512.00B",
        // 1536 gives "1.50KB", and 0 gives ".00B".
        DecimalFormat df = new DecimalFormat("#.00");
        if (size < 1024L) {
            return df.format((double) size) + "B";
        } else if (size < 1048576L) {
            return df.format(size / 1024.0D) + "KB";
        } else {
            // The limits are 1024 squared and 1024 cubed; 3221225472 gives "3.00G".
            return size < 1073741824L ? df.format(size / 1048576.0D) + "MB" : df.format(size / 1.073741824E9D) + "G";
        }
    }

    public static Bitmap loadBitmap(Context context, String url) {
        Bitmap bmp;
        try {
            // submit().get() blocks the calling thread until the load ends, and any failure,
            // including interruption, yields null.
            bmp = com.bumptech.glide.Glide.with(context).asBitmap().load(url).submit().get();

        } catch (Exception e) {
            bmp = null;
            e.printStackTrace();
        }
        return bmp;
    }

    /*
     * 获取图片保存的目录
     * */
    public static String getImageDirectory() {
        // The path string is returned whether the folder already existed, was just created or
        // could not be created; only a failing getCanonicalPath leaves it empty.
        String filePath = "";
        try {
            filePath = Environment.getExternalStorageDirectory().getCanonicalPath() + "/bancan/image";
            File file = new File(filePath);
            if (!file.exists()) {
                if (file.mkdirs()) {
                    return filePath;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return filePath;
    }

    /**
     * 获取 图库 路径
     */
    public static String getPicturesDirectory(Context context) {
        // From Android Q on, the app's own pictures folder is used. Concatenating with "" turns
        // the File into its path, and a null result into the text "null".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "";
        } else {
            return Environment.getExternalStorageDirectory().getAbsolutePath() + "";
        }
    }


    /**
     * Recursively sums file lengths, so a directory adds only what it contains: a 100-byte file
     * plus a subfolder holding a 50-byte file gives 150. A path that is not a listable directory
     * makes listFiles return null, and reading its length then throws.
     */
    public static long getFolderSize(java.io.File file) throws Exception {

        long size = 0;

        java.io.File[] fileList = file.listFiles();

        for (int i = 0; i < fileList.length; i++) {

            // 如果下面还有文件
            if (fileList[i].isDirectory()) {
                size = size + getFolderSize(fileList[i]);
            } else {
                size = size + fileList[i].length();
            }
        }

        return size;

    }


    /**
     * 获取文件大小
     *
     * @param fileAbsolutePath 文件的绝对路径
     * @return 文件大小，路径为空、不存在或不是文件时返回 -1
     */
    public static long getFileSize(String fileAbsolutePath) {
        // A whitespace-only path counts as empty and also returns -1.
        if (isEmpty(fileAbsolutePath)) {
            // 如果传入的路径为空
            return -1l;
        } else {
            File file = new File(fileAbsolutePath);
            if (file.exists() && file.isFile()) {
                return file.length();
            } else {
                // 如果传入的路径不存在，或者未指向文件
                return -1l;
            }
        }
    }

    /**
     * 格式化文件大小，将文件大小的长度保留两个小数，并返回字符串类型
     *
     * @param fileSize long类型的文件大小
     * @return 字符串类型的文件大小
     */
    public static String formatSizeShort(long fileSize) {
        // Zero and negative sizes give "0". Otherwise the size is converted to kilobytes as a
        // float and switches to M at 1024 K. Trailing zeros are dropped: 1536 gives "1.5K",
        // 3145728 gives "3M", and 2 GB gives "2048M" because there is no larger unit.
        if (fileSize <= 0) {
            return "0";
        }
        String fileSizeString;
        java.text.DecimalFormat df = new java.text.DecimalFormat("##.##");

        float temp = (float) fileSize / 1024;
        if (temp >= 1024) {
            fileSizeString = df.format(temp / 1024) + "M";
        } else {
            fileSizeString = df.format(temp) + "K";
        }
        return fileSizeString;
    }

    /**
     * 获取分区可用空间
     *
     * @return 可用空间大小
     */
    public static long getAvailableSpace(String partitionAbsolutePath) {

        String realFilePath;
        // Paths under the external storage root, including its trailing separator, are measured on
        // external storage; every other path is measured on the data partition.
        if (partitionAbsolutePath.startsWith(getExternalStoragePath())) {
            // 如果传入的分区地址是SD卡分区地址
            realFilePath = getExternalStoragePath();
        } else {
            realFilePath = android.os.Environment.getDataDirectory().getAbsolutePath();
        }

        StatFs statfs = new StatFs(realFilePath);
        // 可用块数减去 4 个块后再计算
        long availableBlocks = statfs.getAvailableBlocks() - 4L;
        // The int block size times the long block count gives a long product. Example: 1004
        // available blocks of 4096 bytes give 1000 * 4096 = 4096000.
        return statfs.getBlockSize() * availableBlocks;
    }

    /**
     * 获取默认图片拍照路径
     *
     * @return 绝对路径
     */
    public static String getImageCacheDir() {
        // The result of mkdirs is ignored, so the path is returned even if the folder could not be
        // created; getVideoCacheDir does the same for its video folder.
        String filepath = Environment.getExternalStorageDirectory() + "/sq369/image";
        File file = new File(filepath);
        if (!file.exists()) {
            file.mkdirs();
        }
        return filepath;
    }


    /**
     * 获取默认视频录制路径
     *
     * @return 绝对路径
     */
    public static String getVideoCacheDir() {
        String filepath = Environment.getExternalStorageDirectory() + "/sq369/video";
        File file = new File(filepath);
        if (!file.exists()) {
            file.mkdirs();
        }
        return filepath;
    }

    /**
     * 判断SD卡是否存在
     *
     * @return true表示 存在，false表示不存在
     */
    public static boolean isSdcardMounted() {
        return (Environment.getExternalStorageState()).equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 获取机身内存路径
     *
     * @return 绝对路径
     */
    public static String getRootDirectoryPath() {
        return Environment.getRootDirectory().getAbsolutePath();
    }

    /**
     * 获取SD卡可用空间
     */
    public static long getSdcardAvailableSpace() {
        // Returns 0 when storage is not mounted; otherwise it computes the same way as the
        // external branch of getAvailableSpace.
        long freeSpace = 0;
        if (isSdcardMounted()) {
            StatFs statfs = new StatFs(getExternalStoragePath());
            long availableBlocks = statfs.getAvailableBlocks() - 4L;
            freeSpace = statfs.getBlockSize() * availableBlocks;
        }
        return freeSpace;
    }

    /**
     * The trailing separator makes the startsWith test in getAvailableSpace match only paths
     * inside the root.
     */
    public static String getExternalStoragePath() {
        return android.os.Environment.getExternalStorageDirectory()
                .getAbsolutePath()
                + File.separator;
    }

    public static boolean isEmpty(String string) {
        if (string == null) {
            return true;
        }
        return string.trim().length() == 0;
    }

    /**
     * 保存bitmap到自己的指定Q的目录(/bancan/image)
     */
    public static void saveBitmap(Context context, String bitName, Bitmap mBitmap) {
        // Without mounted storage, only a toast is shown and nothing is written.
        if (isSdcardMounted()) {
            try {
                String imageDirectory = getImageDirectory();
                File dirFile = new File(imageDirectory);
                if (!dirFile.exists()) {//检测图片目录
                    dirFile.mkdirs();
                }

                String filePath = imageDirectory + "/" + bitName;
                File file = new File(filePath);
                // An existing file with this name is never overwritten; the call only logs that it
                // exists.
                if (!file.exists()) {
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                    FileOutputStream fOut = new FileOutputStream(file);
                    mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                    fOut.flush();
                    fOut.close();

                    Log.i("图片", "图片已保存到" + imageDirectory);
                    Toast.makeText(context, "保存路径：" + imageDirectory, Toast.LENGTH_SHORT).show();
                } else {
                    Log.i("图片", "图片已存在");
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(context, "请检查SD卡是否可用", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 保存bitmap到系统的SQ_MyImage目录
     */
    public static boolean saveBitmapToGallery(Context context, Bitmap bitmap) {
        // A null bitmap or unmounted storage returns false without a toast.
        if (bitmap == null) {
            return false;
        }
        if (!Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            return false;
        }
        // mkdir creates only the last folder level, so it relies on the pictures folder already
        // existing.
        File folder = new File(getPicturesDirectory(context), "SQ_MyImage");
        if (!folder.exists()) {
            folder.mkdir();
        }
        long dateTaken = System.currentTimeMillis();
        // The name is the current time in milliseconds, so two saves in the same millisecond share
        // a name.
        String filename = dateTaken + ".jpg";
        File file = new File(folder, filename);
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();

            // 保存图片后发送广播通知更新数据库
            try {
                // A failure to register the image with the media store is printed, but the save
                // still counts as a success.
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), filename, null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // Also asks the media scanner to index the new file so that galleries can see it.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
            context.sendBroadcast(intent);
            Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only when opening or writing the file failed.
        Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
        return false;
    }

}

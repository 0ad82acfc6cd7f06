/*
 * Manages photo albums kept as private app folders made through Context.getDir, which names each
 * folder with an app_ prefix inside one shared parent folder. saveAlbum copies chosen images into
 * a new album folder and then clears a temp folder. listAlbums scans the parent folder and builds
 * one ImageListState for each non-empty album, deleting empty album folders as it goes.
 * listAlbumImages and deleteAlbum reach a single album by name, and saveBitmap writes a JPEG.
 * Folder lookups go through the static App.appContext, which must already be set when these
 * methods run.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

import com.cyvano.ezycapture.Application.App;
import com.cyvano.ezycapture.R;

import gallery.image.ImageItem;
import gallery.image.ImageListState;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;

import app.sequence.TransformingSequence;
import k.HashUtils;
import le.Intrinsics;
import nj.CollectionSizeKt;
import text.StringUtils;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;

public final class AlbumFileUtils {
	public static void deleteAlbum(String albumName) {
		// getDir creates the album folder when it is missing, so an unknown name gives an empty
		// folder that the last step then removes.
		File file = new File(App.appContext.getDir("cyvano_" + albumName, 0).getPath());
		File[] listFiles = file.listFiles();
		int length = listFiles.length;
		// Only direct children are deleted, with one File.delete each; a failure is logged rather
		// than thrown, and the loop carries on with the next entry.
		if (length != 0) 
		for (int i = 0; i < length; i++) {
			File entry = new File(listFiles[i].getPath());
			new SecurityManager().checkDelete(entry.getName());
			boolean delete = entry.delete();
			String tag = "Delete " + entry.getName();
			if (delete) {
				Log.i(tag, "deleted successfully!");
			} else {
				Log.i(tag, "deletion failed!");
			}
		}
		// The folder itself is deleted last because File.delete only removes an empty directory;
		// if any child survived, this logs a failure and the folder stays on disk.
		File dir = new File(file.getPath());
		new SecurityManager().checkDelete(dir.getName());
		boolean dirDeleted = dir.delete();
		String dirTag = "Delete " + dir.getName();
		if (dirDeleted) {
			Log.i(dirTag, "deleted successfully!");
		} else {
			Log.i(dirTag, "deletion failed!");
		}
	}

	/**
	 * Albums are sibling directories of the temp directory named "app_cyvano_<name>". The temp
	 * directory itself is excluded.
	 */
	public static ArrayList<ImageListState> listAlbums(Context ctx) {
		// ctx is used only to load the size unit strings; every folder lookup goes through
		// App.appContext.
		Intrinsics.checkNotNullParameter(ctx, "context");
		ArrayList<ImageListState> list = new ArrayList<>();
		Context context = App.appContext;
		Intrinsics.checkNotNull(context);
		String tempPath = context.getDir("cyvano_temp", 0).getPath();
		// The temp folder's parent holds every getDir folder of the app, so listing it finds all
		// albums.
		String parent = new File(tempPath).getParent();
		Intrinsics.checkNotNull(parent);
		File file = new File(parent);
		if (file.isDirectory()) {
			File[] listFiles = file.listFiles();
			Intrinsics.checkNotNull(listFiles);
			int count = listFiles.length;
			if (count != 0) {
				for (int i = 0; i < count; i++) {
					File entry = listFiles[i];
					entry.lastModified();
					String folderName = listFiles[i].getName();
					Intrinsics.checkNotNull(folderName);
					boolean albumName = StringUtils.startsWith(folderName, "app_cyvano_", false);

					// Both the prefix test and the temp exclusion compare the full folder name, so
					// the temp folder is skipped even though it carries the album prefix too.
					if (albumName && !Intrinsics.areEqual(folderName, "app_" + "cyvano_temp")) {
						File name = new File(file.getAbsolutePath() + "/" + folderName);

						// The walk yields the album folder itself and everything below it; each
						// entry is mapped through File::length and the results are summed into
						// totalSize.
						FileWalkDirection WALK_BOTTOM_UP = FileWalkDirection.TOP_DOWN;
						FileTreeWalk fileTreeWalk = new FileTreeWalk(name, WALK_BOTTOM_UP);
						kotlin.jvm.functions.Function1<File, Long> onEnter = File::length;
						TransformingSequence filterNot = new TransformingSequence(fileTreeWalk, onEnter);
						long totalSize = 0L;
						for (Iterator iterator = filterNot.iterator(); iterator.hasNext();) {
							Number number = (Number) iterator.next();
							totalSize += number.longValue();
						}
						int sizeInt = (int) totalSize;
						long size = totalSize;
						String sizeText = "";
						// Size bands step by 1000 and use integer division, so 2,500,000 bytes
						// falls in the second band and shows as 2 with the MB string, and exactly
						// 1000 bytes already shows as 1 with the KB string. Values under 1000 go
						// through formatCount instead.
						if (0 <= size && size < 1000) {
							sizeText = HashUtils.concat(MediaUtils.formatCount(sizeInt), " 2131886175");
						} else if (1000 <= size && size < 1000000) {
							String value = MediaUtils.formatNumberString(String.valueOf(size / 1000));
							StringBuilder sb = new StringBuilder();
							sb.append(value);
							sb.append("  ");
							String unit = ctx.getString(R.string.kb);
							sb.append(unit);
							sizeText = sb.toString();
						} else if (1000000 <= size && size < 1000000000) {
							String value2 = MediaUtils.formatNumberString(String.valueOf(size / 1000000));
							StringBuilder sb2 = new StringBuilder();
							sb2.append(value2);
							sb2.append(" ");
							String unit2 = ctx.getString(R.string.mb);
							sb2.append(unit2);
							sizeText = sb2.toString();
						} else if (1000000000 <= size && size < 1000000000000L) {
							String value3 = MediaUtils.formatNumberString(String.valueOf(size / 1000000000));
							StringBuilder sb3 = new StringBuilder();
							sb3.append(value3);
							sb3.append("  ");
							String unit3 = ctx.getString(R.string.gb);
							sb3.append(unit3);
							sizeText = sb3.toString();
						} else if (size < 1000000000000L) {
							sizeText = HashUtils.concat(MediaUtils.formatCount(sizeInt), " 2131886175");
						} else {
							String value4 = MediaUtils.formatNumberString(String.valueOf(size / 1000000000000L));
							StringBuilder sb4 = new StringBuilder();
							sb4.append(value4);
							sb4.append("  ");
							String unit4 = ctx.getString(R.string.tb);
							sb4.append(unit4);
							sizeText = sb4.toString();
						}
						Log.e("FOLDER_SIZE", sizeText);

						// The ImageListState fields carry album data: title is the name without
						// its prefix, path the last-modified date, index the entry count, mimeType
						// the size text, uri the first entry's path and items one ImageItem per
						// entry.
						ImageListState gallery = new ImageListState();
						// Index 11 is the length of "app_cyvano_", so "app_cyvano_Trip"
						// becomes "Trip".
						String replace = folderName.substring(11);
						Intrinsics.checkNotNullExpressionValue(replace, "substring(...)");
						gallery.title = replace;
						long lastModified = name.lastModified();
						// format takes the Long millisecond value as a Number; the pattern gives
						// day-month-year in the default locale and time zone.
						SimpleDateFormat date = new SimpleDateFormat("dd-MM-yyyy");
						String date2 = date.format(lastModified);
						gallery.path = date2;
						gallery.index = name.listFiles().length;
						gallery.isChecked = false;
						gallery.mimeType = sizeText;
						File[] albumFiles = name.listFiles();
						Intrinsics.checkNotNull(albumFiles);
						// Only albums with at least one entry are returned. An empty album folder
						// is deleted here and the outcome is logged, so a later scan no longer
						// sees it.
						if(!(albumFiles.length == 0)){
							// The first entry from listFiles becomes the cover path, and listFiles
							// promises no order, so the cover and the items order may differ
							// between scans.
							gallery.uri = albumFiles[0].getPath();
							ArrayList<ImageItem> data = new ArrayList<>();
							for (File albumFile : albumFiles) {
								String path = albumFile.getAbsolutePath();
								data.add(new ImageItem(false, path, false, false, null, 60));
							}
							gallery.items = data;
							list.add(gallery);
						} else {
							new SecurityManager().checkDelete(listFiles[i].getName());
							boolean delete = listFiles[i].delete();
							String message;
							if (delete) {
								StringBuilder builder = new StringBuilder("Deletion because of No Image in ");
								builder.append(listFiles[i].getName());
								builder.append("!");
								message = builder.toString();
							} else {
								StringBuilder failedBuilder = new StringBuilder("Deletion Failed in No Image Folder: ");
								failedBuilder.append(listFiles[i].getName());
								failedBuilder.append("!!");
								message = failedBuilder.toString();
							}
							Log.i("Delete", message);
						}
					}
				}
			}
		}
		return list;
	}

	/**
	 * Returns one ImageItem for each direct entry of the named album, in listFiles order. Because
	 * getDir creates a missing folder, an unknown name gives an empty list. checkNotNull throws
	 * when listFiles returns null.
	 */
	public static ArrayList listAlbumImages(String albumName) {
		Intrinsics.checkNotNullParameter(albumName, "albumName");
		ArrayList<ImageItem> imageItems = new ArrayList<>();
		File[] listFiles2 = new File(App.appContext.getDir("cyvano_" + albumName, 0).getPath()).listFiles();
		Intrinsics.checkNotNull(listFiles2);

		for (File file : listFiles2) {
			String path = file.getAbsolutePath();
			imageItems.add(new ImageItem(false, path, false, false, null, 60));
		}

		return imageItems;
	}

	/**
	 * Builds a new album folder from imageList and returns true on success. An album that already
	 * exists under the same name is refused with a toast, not merged. The method shows toasts, so
	 * it must run on a thread with a Looper, normally the main thread.
	 */
	public static boolean saveAlbum(String name, ArrayList<ImageItem> imageList) {
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(imageList, "imageList");
		Context context = App.appContext;

		try {
			// This is the same parent folder that listAlbums scans. The getDir call also creates
			// the temp folder, so this parent normally exists already.
			File internalDir = new File(context.getDir("cyvano_temp", 0).getParent());

			if (!internalDir.exists()) {
				if (!internalDir.mkdirs()) {
					Log.e("saveAlbum", "Failed to create the albums directory");
					Toast.makeText(context, "Failed to create album directory.", 0).show();
					return false;
				}
			}

			// Adding the app_ prefix by hand gives the path that getDir resolves for the prefixed
			// album name, which is how deleteAlbum and listAlbumImages find this album later.
			File albumDir = new File(internalDir, "app_cyvano_" + name);

			if(albumDir.exists()) {
				Toast.makeText(context, context.getString(R.string.album_already_exists), 0).show();
				return false;
			}

			if (!albumDir.mkdirs()) {
				Log.e("saveAlbum", "Failed to create album directory: " + albumDir);
				Toast.makeText(context, "Failed to create album.", 0).show();
				return false;
			}

			// Each image is copied under its own file name, and item.path is rewritten to the
			// copy, so afterwards the caller's list points into the album. A missing source is
			// only logged and keeps its old path, and the method still reports success.
			for (ImageItem item : imageList) {
				File sourceFile = new File(item.path);
				File die = new File(sourceFile.getName());
				File destinationFile;
				destinationFile = new File(albumDir, die.getName());

				if (sourceFile.exists()) {
					CollectionSizeKt.copyTo(sourceFile, destinationFile);

					item.path = destinationFile.getAbsolutePath();
				} else {
					Log.w("saveAlbum", "Source file does not exist: " + sourceFile.getPath());
				}
			}

			// ** Delete the temp directory after copying **
			File tempDir = new File(context.getFilesDir(), "cyvano_temp");

			if (tempDir.exists()) {
				if (CollectionSizeKt.deleteRecursively(tempDir)) {
					Log.i("saveAlbum", "Temp directory deleted successfully.");
				} else {
					Log.e("saveAlbum", "Failed to delete temp directory.");
				}
			}

			Toast.makeText(context, "Album saved successfully.", 0).show();
			return true;

		} catch (Exception e) {
			Log.e("saveAlbum", "Error saving album: " + e.getLocalizedMessage(), e);
			Toast.makeText(App.appContext, "Failed to save album.", 0).show();
			return false;
		}
	}

	/**
	 * Writes bitmap as a JPEG at quality 100 to the path str, replacing any existing file; errors
	 * are printed and not reported to the caller.
	 */
	public static void saveBitmap(String str, Bitmap bitmap){
		File file = new File(str);
		try {
			FileOutputStream fileOutputStream = new FileOutputStream(file);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
			fileOutputStream.flush();
			fileOutputStream.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

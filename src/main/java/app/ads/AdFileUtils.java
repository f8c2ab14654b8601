/*
 * Helpers for ad code. One clears a lock file in the app data directory by locking and releasing
 * it, and replaces the file with an empty one when that attempt throws. The other tells whether
 * two timestamps fall on the same local calendar day.
 */
package app.ads;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class AdFileUtils {

  // recreates the file when it cannot be locked
  public static final void releaseLockFile(Context ctx, String fileName)
  {
    // getDataDir needs API level 24, so on older devices this does nothing. It also does nothing
    // when the file is absent.
    if (Build.VERSION.SDK_INT >= 24)
    {
      File lockFile = new File(ctx.getDataDir().getAbsolutePath() + "" + fileName + "");
      if (lockFile.exists())
      {
        try (RandomAccessFile file = new RandomAccessFile(lockFile, ""))
        {
          // The lock is released right after it is taken, so a successful attempt leaves the file
          // as it was.
          FileLock fileLock = file.getChannel().tryLock();
          fileLock.close();
        }
        catch (Exception exception)
        {
          exception.printStackTrace();
          if (lockFile.exists() && lockFile.delete())
          {
            try
            {
              if (!lockFile.exists())
                lockFile.createNewFile();
            }
            catch (Exception createException)
            {
              createException.printStackTrace();
            }
          }
        }
      }
    }
  }

  public static final boolean isSameDay(long firstMillis, long secondMillis)
  {
    // The default locale and time zone are used, so 23:30 on one day and 00:10 the next give
    // different strings and count as different days.
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    return dc.k_2.a(dateFormat.format(Long.valueOf(firstMillis)), dateFormat.format(Long.valueOf(secondMillis)));
  }
}

/*
 * Stores crash events as UTF-8 text files and caps how many event files each session keeps.
 * writeEvent serializes an event and names its file with a zero-padded number from this instance's
 * atomic counter. It writes the file into the session's directory through the file store, then
 * deletes surplus event files in comparator order until the count is down to a limit taken from
 * the session settings. listAllFiles and listSessionIds read back the store's directories, while
 * readFile, writeFile and deleteFiles are stateless helpers.
 */
package app.crashreport;

import E0.g_2;

import P4.i_2;
import P4.k_2;

import R4.C0_2;
import R4.C_2;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class CrashEventStore {
  public static final int MAX_FILES = 15;
  public static final Charset UTF_8;
  public static final S4.a_2 serializer;
  public static final g_2 fileComparator;
  public static final i_2 fileFilter;
  public final CrashFileStore fileStore;
  /**
   * Numbering for event file names on this instance, starting at zero; getAndIncrement gives
   * concurrent writers distinct numbers.
   */
  public final AtomicInteger writeCounter = new AtomicInteger(0);
  public final C_2 sessionStore;
  public final k_2 uuidProvider;

  public CrashEventStore(
      final CrashFileStore fileStore, final C_2 sessionStore, final k_2 uuidProvider) {
    this.fileStore = fileStore;
    this.sessionStore = sessionStore;
    this.uuidProvider = uuidProvider;
  }

  /**
   * Calls delete on each file and ignores its boolean result, so a file that cannot be removed is
   * skipped without notice.
   */
  public static void deleteFiles(List list) {
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      ((File) iterator.next()).delete();
    }
  }

  /**
   * Reads the whole file into memory in 8 KB chunks and decodes it as UTF-8; try-with-resources
   * closes the stream even when a read throws.
   */
  public static String readFile(File file) throws IOException {
    byte[] bArray = new byte[8192];
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    int count;
    try (FileInputStream fileInputStream = new FileInputStream(file)) {
      while ((count = fileInputStream.read(bArray)) > 0) {
        os.write(bArray, 0, count);
      }
      return new String(os.toByteArray(), UTF_8);
    }
  }

  /**
   * Creates or truncates the file, then writes the text as UTF-8; closing the writer flushes the
   * text before the method returns.
   */
  public static void writeFile(File file, String text) throws IOException {
    try (OutputStreamWriter writer =
        new OutputStreamWriter(new FileOutputStream(file), UTF_8)) {
      writer.write(text);
    }
  }

  /**
   * Event and non-fatal files are merged and sorted together, and session report entries are
   * sorted separately and appended, so reports always follow both kinds of event.
   */
  public final ArrayList listAllFiles() {
    ArrayList arrayList = new ArrayList();
    List listEvents = fileStore.toList(((File) fileStore.eventsDir).listFiles());
    arrayList.addAll(listEvents);

    List nonFatals = fileStore.toList(((File) fileStore.nonFatalsDir).listFiles());
    arrayList.addAll(nonFatals);

    Collections.sort(arrayList, fileComparator);
    List sessionDirs = fileStore.toList(((File) this.fileStore.sessionReportsDir).listFiles());

    Collections.sort(sessionDirs, fileComparator);
    arrayList.addAll(sessionDirs);

    return arrayList;
  }

  /**
   * Returns the names under the sessions directory with duplicates removed, in descending natural
   * string order, so "b" comes before "a".
   */
  public final NavigableSet listSessionIds() {
    List<String> persistedSessionIds =
        fileStore.toList(((File) fileStore.sessionsDir).list());
    return new TreeSet(persistedSessionIds).descendingSet();
  }

  public final void writeEvent(
      final C0_2 code,
      final String sessionId,
      final boolean flagged) {
    // The cap on event files per session is read from the current settings before anything is
    // written.
    int maxEvents = this.sessionStore.d().a.r;
    String serializedData = S4.a_2.a.x(code);
    int getAndIncrement =
        this.writeCounter.getAndIncrement();
    // For example, counter value 7 becomes "0000000007"; the fixed width keeps string order equal
    // to numeric order for non-negative values below ten digits.
    String fileName =
        String.format(Locale.US, "%010d", new Object[] {getAndIncrement});
    String extraSuffix = flagged ? "_" : "";
    String finalFileName =
        X1.a_2.n("event", fileName, extraSuffix);
    // A failed write is only logged and does not stop the method, so the trimming below still
    // runs.
    try {
      File eventFile = this.fileStore.sessionFile(sessionId, finalFileName);
      writeFile(eventFile, serializedData);
    } catch (IOException ex) {
      Log.w("FirebaseCrashlytics",
          "Could not persist event for session " + sessionId, ex);
    }

    i_2 fileFilter = new i_2(3);
    CrashFileStore fileStore = this.fileStore;
    File sessionDir = new File((File) fileStore.sessionsDir, sessionId);
    // Creates the session directory if it is absent before its files are listed.
    sessionDir.mkdirs();

    // Remove event files in comparator order until no more than maxEvents remain.
    List<File> eventFiles = fileStore.toList(sessionDir.listFiles(fileFilter));
    Collections.sort(eventFiles, new g_2(5));
    int eventCount = eventFiles.size();
    Iterator iter = eventFiles.iterator();
    while (iter.hasNext()) {
      File file = (File) iter.next();
      // For example, with 18 matching files and a limit of 15, the first three in sorted order are
      // deleted and then the loop stops.
      if (eventCount <= maxEvents) {
        break;
      }
      CrashFileStore.deleteFile(file);
      --eventCount;
    }
  }

  static {
    UTF_8 = Charset.forName("UTF-8");
    serializer = new S4.a_2();
    fileComparator = new g_2(4);
    fileFilter = new i_2(2);
  }
}

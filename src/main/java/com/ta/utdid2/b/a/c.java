/*
 * Mirrors one key-value store in two places, the app-private SharedPreferences (a) and a store
 * opened under a directory on external storage (externalCopy), and keeps both in step. The
 * constructor opens both, compares their "t" stamps (or "t2" stamps when timeSync is set), copies
 * the whole newer side over the other and may write a fresh "t2" into both. putString and remove
 * open editors lazily through b() and stage the same change on each side. commit() writes the
 * local editor, stamping "t" unless timeSync is set, then either commits the external editor or,
 * if external storage has only now become mounted, builds the external copy from the local one.
 * getString reads local first and falls back to the external copy.
 */
package com.ta.utdid2.b.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import com.ta.utdid2.a.a.g;

import java.io.File;
import java.util.Map;

/**
 * Keeps one preferences store in two copies: app-private SharedPreferences (a) and a store under
 * external storage (externalCopy, opened through externalStoreDir). Key "t" holds the last commit
 * time and "t2" a sync stamp. These keys decide which copy wins when the two disagree.
 */
public class c {
    public boolean f = false;
    /**
     * Store name, reused by commit() to reopen both stores after writing.
     */
    public String b = "";
    /**
     * Directory name under the external storage root; an empty name keeps the external copy from
     * being opened in the constructor.
     */
    public String c = "";
    public boolean externalReadable = false;
    /**
     * Set only when external storage is mounted read-write; b() creates externalCopyEditor only
     * while this is true.
     */
    public boolean h = false;
    public SharedPreferences a = null;
    public b externalCopy = null;
    /**
     * Created on the first putString or remove through b(), then reused for later edits.
     */
    public SharedPreferences.Editor localEditor = null;
    public b.a externalCopyEditor = null;
    public Context mContext = null;
    /**
     * Cached by a(String) so commit() can reopen the external store without rebuilding the path.
     */
    public d externalStoreDir = null;
    /**
     * When true, commit() leaves "t" alone and the constructor reconciles on "t2" instead of "t".
     */
    public boolean i = false;

    public c(Context context, String dirName, String prefsName, boolean primary, boolean timeSync) {
        this.f = primary;
        this.i = timeSync;
        this.b = prefsName;
        this.c = dirName;
        this.mContext = context;
        long localTime = 0L;
        if (context != null) {
            this.a = context.getSharedPreferences(prefsName, 0);
            // Stays 0 when context is null or the key is absent, so a never-committed local store
            // loses to any stamped external copy.
            localTime = this.a.getLong("t", 0L);
        }
        String storageState;
        try {
            storageState = Environment.getExternalStorageState();
        } catch (Exception e) {
            e.printStackTrace();
            storageState = null;
        }
        // externalReadable marks external storage as readable and h as writable. "mounted" sets
        // both, "mounted_ro" sets only externalReadable, and any other state sets neither.
        if (g.a(storageState)) {
            this.externalReadable = false;
            this.h = false;
        } else if (storageState.equals("mounted")) {
            this.externalReadable = true;
            this.h = true;
        } else if (storageState.equals("mounted_ro")) {
            this.externalReadable = true;
            this.h = false;
        } else {
            this.externalReadable = false;
            this.h = false;
        }
        long externalTime = 0L;
        // With a null context, or an empty dirName, no external copy is opened and reconciliation
        // is skipped; only the "t2" stamping below can still run.
        if ((this.externalReadable || this.h) && context != null && !g.a(dirName)) {
            this.externalStoreDir = a(dirName);
            if (this.externalStoreDir != null) {
                boolean loaded;
                try {
                    // If opening the store throws, externalCopy stays null; if only getLong
                    // throws, externalCopy is set but loaded is false, so no copy is made.
                    this.externalCopy = this.externalStoreDir.a(prefsName, 0);
                    externalTime = this.externalCopy.getLong("t", 0L);
                    loaded = true;
                } catch (Exception e) {
                    externalTime = 0L;
                    loaded = false;
                }
                if (loaded) {
                    // Copy the newer of the local and external stores over the other one
                    try {
                        // Larger "t" wins. Example: local t=500, external t=300 copies local over
                        // external; equal stamps also copy local over external.
                        if (!timeSync) {
                            if (localTime > externalTime) {
                                a(this.a, this.externalCopy);
                                // The copy has already committed, so the store is reopened and the
                                // field holds the written contents.
                                this.externalCopy = this.externalStoreDir.a(prefsName, 0);
                            } else if (localTime < externalTime) {
                                a(this.externalCopy, this.a);
                                this.a = context.getSharedPreferences(prefsName, 0);
                            } else if (localTime == externalTime) {
                                a(this.a, this.externalCopy);
                                this.externalCopy = this.externalStoreDir.a(prefsName, 0);
                            }
                        } else {
                            // From here the times hold "t2" stamps, and the smaller nonzero stamp
                            // wins. Example: local t2=100, external t2=200 copies local over
                            // external. A 0 stamp counts as missing, so the stamped side wins, and
                            // equal stamps (both 0 included) copy local over external.
                            localTime = this.a.getLong("t2", 0L);
                            externalTime = this.externalCopy.getLong("t2", 0L);
                            if (localTime < externalTime && localTime > 0) {
                                a(this.a, this.externalCopy);
                                this.externalCopy = this.externalStoreDir.a(prefsName, 0);
                            } else if (localTime > externalTime && externalTime > 0) {
                                a(this.externalCopy, this.a);
                                this.a = context.getSharedPreferences(prefsName, 0);
                            } else if (localTime == 0 && externalTime > 0) {
                                a(this.externalCopy, this.a);
                                this.a = context.getSharedPreferences(prefsName, 0);
                            } else if (externalTime == 0 && localTime > 0) {
                                a(this.a, this.externalCopy);
                                this.externalCopy = this.externalStoreDir.a(prefsName, 0);
                            } else if (localTime == externalTime) {
                                a(this.a, this.externalCopy);
                                this.externalCopy = this.externalStoreDir.a(prefsName, 0);
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        // Uses whichever pair of stamps was last read: "t", or "t2" in timeSync mode. Example: "t"
        // values 500 and 300 differ, so "t2" is written; equal nonzero stamps skip this block.
        if (localTime != externalTime || localTime == 0 && externalTime == 0) {
            long currentTimeMillis = System.currentTimeMillis();
            // In timeSync mode "t2" is written only when both stamps were 0, so existing stamps
            // are kept.
            if (!this.i || this.i && localTime == 0 && externalTime == 0) {
                if (this.a != null) {
                    SharedPreferences.Editor edit = this.a.edit();
                    edit.putLong("t2", currentTimeMillis);
                    edit.commit();
                }
                try {
                    if (this.externalCopy != null) {
                        b.a externalEditor = this.externalCopy.a();
                        externalEditor.a("t2", currentTimeMillis);
                        externalEditor.commit();
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Returns null when there is no external storage root; otherwise also caches the result in
     * externalStoreDir.
     */
    private d a(String dirName) {
        File externalDir = externalStorageDir(dirName);
        if (externalDir != null) {
            this.externalStoreDir = new d(externalDir.getAbsolutePath());
            return this.externalStoreDir;
        }
        return null;
    }

    /**
     * Runs before every staged edit. The external editor is opened only when storage is writable
     * and a copy exists; c() at the end may then trigger commit().
     */
    private void b() {
        if (this.localEditor == null) {
            if (this.a != null) {
                this.localEditor = this.a.edit();
            }
        }
        if (this.h && this.externalCopyEditor == null && this.externalCopy != null) {
            this.externalCopyEditor = this.externalCopy.a();
        }
        c();
    }

    /**
     * Returns false when there is no external copy. When externalCopy.b() returns false, pending
     * edits are committed first.
     */
    private boolean c() {
        if (this.externalCopy != null) {
            boolean result = this.externalCopy.b();
            if (!result) {
                // commit() writes both editors, so edits staged before this call are saved here.
                commit();
                return result;
            }
            return result;
        }
        return false;
    }

    /**
     * Result is the local commit's outcome (true with no local editor), turned false if an
     * existing external editor's commit returns false or throws.
     */
    public boolean commit() {
        boolean committed;
        long currentTimeMillis = System.currentTimeMillis();
        if (this.localEditor != null) {
            if (!this.i && this.a != null) {
                this.localEditor.putLong("t", currentTimeMillis);
            }
            committed = this.localEditor.commit();
        } else {
            committed = true;
        }
        if (this.a != null && this.mContext != null) {
            // Reopened after writing so later reads go through a fresh handle.
            this.a = this.mContext.getSharedPreferences(this.b, 0);
        }
        String storageState = null;
        try {
            storageState = Environment.getExternalStorageState();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!g.a(storageState)) {
            if (storageState.equals("mounted")) {
                // No external copy was opened earlier, for example storage was unmounted at
                // construction. Local was just committed, so copying it over carries the new edits
                // across; in timeSync mode the external contents overwrite local instead.
                if (this.externalCopy == null) {
                    d externalStore = a(this.c);
                    if (externalStore != null) {
                        this.externalCopy = externalStore.a(this.b, 0);
                        if (!this.i) {
                            a(this.a, this.externalCopy);
                        } else {
                            a(this.externalCopy, this.a);
                        }
                        this.externalCopyEditor = this.externalCopy.a();
                    }
                } else {
                    try {
                        if (this.externalCopyEditor != null && !this.externalCopyEditor.commit()) {
                            committed = false;
                        }
                    } catch (Exception unused) {
                        committed = false;
                    }
                }
            }
            // Because && binds tighter than ||, this reopens when storage is mounted, or when it
            // is read-only and a copy already exists.
            if (storageState.equals("mounted") || storageState.equals("mounted_ro") && this.externalCopy != null) {
                try {
                    if (this.externalStoreDir != null) {
                        this.externalCopy = this.externalStoreDir.a(this.b, 0);
                    }
                } catch (Exception unused2) {
                }
            }
        }
        return committed;
    }

    /**
     * An empty local value counts as missing. Example: local "" and external "x" returns "x"; with
     * no store available the result is "".
     */
    public String getString(String key) {
        c();
        if (this.a != null) {
            String value = this.a.getString(key, "");
            if (!g.a(value)) {
                return value;
            }
        }
        if (this.externalCopy != null) {
            return this.externalCopy.getString(key, "");
        }
        return "";
    }

    public void putString(String key, String value) {
        // "t" is written only by commit(), so callers cannot overwrite the stamp the constructor
        // compares; "t2" has no such guard.
        if (g.a(key) || key.equals("t")) {
            return;
        }
        // Changes are only staged here; they reach the stores when commit() runs.
        b();
        if (this.localEditor != null) {
            this.localEditor.putString(key, value);
        }
        if (this.externalCopyEditor != null) {
            this.externalCopyEditor.a(key, value);
        }
    }

    public void remove(String key) {
        if (g.a(key) || key.equals("t")) {
            return;
        }
        // Opens the editors the same way as putString, so the removal is staged on both sides and
        // saved by commit().
        b();
        if (this.localEditor != null) {
            this.localEditor.remove(key);
        }
        if (this.externalCopyEditor != null) {
            this.externalCopyEditor.a(key);
        }
    }

    /**
     * Copies every local entry into the external store through one editor; b() is called on that
     * editor before any entry is written. Values of types other than the five checked here are not
     * copied. Does nothing if either side is null.
     */
    private void a(SharedPreferences sharedPreferences, b externalPrefs) {
        if (sharedPreferences == null || externalPrefs == null) {
            return;
        }
        b.a externalEditor = externalPrefs.a();
        if (externalEditor != null) {
            externalEditor.b();
            for (Map.Entry<String, ?> entry : sharedPreferences.getAll().entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                if (value instanceof String) {
                    externalEditor.a(key, (String) value);
                } else if (value instanceof Integer) {
                    externalEditor.a(key, (Integer) value);
                } else if (value instanceof Long) {
                    externalEditor.a(key, (Long) value);
                } else if (value instanceof Float) {
                    externalEditor.a(key, (Float) value);
                } else if (value instanceof Boolean) {
                    externalEditor.a(key, (Boolean) value);
                }
            }
            try {
                externalEditor.commit();
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Clears local first, so afterwards it holds exactly the external entries of the five handled
     * types; other keys and types are lost.
     */
    private void a(b externalPrefs, SharedPreferences sharedPreferences) {
        if (externalPrefs == null || sharedPreferences == null) {
            return;
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        if (edit != null) {
            edit.clear();
            for (Map.Entry<String, ?> entry : externalPrefs.getAll().entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                if (value instanceof String) {
                    edit.putString(key, (String) value);
                } else if (value instanceof Integer) {
                    edit.putInt(key, (Integer) value);
                } else if (value instanceof Long) {
                    edit.putLong(key, (Long) value);
                } else if (value instanceof Float) {
                    edit.putFloat(key, (Float) value);
                } else if (value instanceof Boolean) {
                    edit.putBoolean(key, (Boolean) value);
                }
            }
            edit.commit();
        }
    }

    /**
     * Builds <external storage root>/<dirName> and creates that directory when absent.
     */
    private File externalStorageDir(String dirName) {
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        if (externalStorageDirectory != null) {
            // Example: root "/storage/emulated/0" with dirName "data" gives
            // "/storage/emulated/0/data".
            File file = new File(String.format("%s%s%s", externalStorageDirectory.getAbsolutePath(), File.separator, dirName));
            if (!file.exists()) {
                file.mkdirs();
            }
            return file;
        }
        return null;
    }
}

// Stand-in for the UTDID library's file-backed preferences b (with its editor b.a): typed values in a properties file.
package com.ta.utdid2.b.a;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class b {
    private final File file;
    private final Map<String, Object> values = new HashMap<>();
    private long loadedStamp;

    b(File file) {
        this.file = file;
        load();
    }

    public Map<String, ?> getAll() {
        synchronized (this) {
            return new HashMap<>(values);
        }
    }

    public String getString(String key, String defValue) {
        Object value;
        synchronized (this) {
            value = values.get(key);
        }
        return value instanceof String ? (String) value : defValue;
    }

    public long getLong(String key, long defValue) {
        Object value;
        synchronized (this) {
            value = values.get(key);
        }
        return value instanceof Long ? (Long) value : defValue;
    }

    public a a() {
        return new a();
    }

    /** False when the file changed on disk since this store read or wrote it. */
    public boolean b() {
        return stamp() == loadedStamp;
    }

    private long stamp() {
        return file.exists() ? file.lastModified() ^ file.length() : 0L;
    }

    private synchronized void load() {
        values.clear();
        loadedStamp = stamp();
        if (!file.exists()) {
            return;
        }
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            properties.load(in);
        } catch (IOException e) {
            return;
        }
        for (String key : properties.stringPropertyNames()) {
            String text = properties.getProperty(key);
            String raw = text.substring(2);
            switch (text.charAt(0)) {
                case 's': values.put(key, raw); break;
                case 'i': values.put(key, Integer.valueOf(raw)); break;
                case 'l': values.put(key, Long.valueOf(raw)); break;
                case 'f': values.put(key, Float.valueOf(raw)); break;
                case 'b': values.put(key, Boolean.valueOf(raw)); break;
                default: break;
            }
        }
    }

    private synchronized boolean write() {
        Properties properties = new Properties();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            char type = value instanceof String ? 's' : value instanceof Integer ? 'i'
                    : value instanceof Long ? 'l' : value instanceof Float ? 'f' : 'b';
            properties.setProperty(entry.getKey(), type + ":" + value);
        }
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            properties.store(out, null);
        } catch (IOException e) {
            return false;
        }
        loadedStamp = stamp();
        return true;
    }

    /** Edits staged until commit applies them to the file's current contents and writes it. */
    public class a {
        private final Map<String, Object> changes = new HashMap<>();
        private final Set<String> removals = new HashSet<>();
        private boolean clear;

        public a a(String key, String value) {
            return put(key, value);
        }

        public a a(String key, int value) {
            return put(key, value);
        }

        public a a(String key, long value) {
            return put(key, value);
        }

        public a a(String key, float value) {
            return put(key, value);
        }

        public a a(String key, boolean value) {
            return put(key, value);
        }

        public synchronized a a(String key) {
            changes.remove(key);
            removals.add(key);
            return this;
        }

        public synchronized a b() {
            clear = true;
            changes.clear();
            removals.clear();
            return this;
        }

        private synchronized a put(String key, Object value) {
            if (value == null) {
                return a(key);
            }
            removals.remove(key);
            changes.put(key, value);
            return this;
        }

        public boolean commit() {
            synchronized (b.this) {
                if (!b.this.b()) {
                    load();
                }
                synchronized (this) {
                    if (clear) {
                        values.clear();
                    }
                    values.keySet().removeAll(removals);
                    values.putAll(changes);
                    clear = false;
                    changes.clear();
                    removals.clear();
                }
                return write();
            }
        }
    }
}

// Stand-in for the UTDID library's store directory d: opens the named file-backed store b in one folder.
package com.ta.utdid2.b.a;

import java.io.File;

public class d {
    private final File dir;

    public d(String dirPath) {
        this.dir = new File(dirPath);
    }

    /** The mode is that of Context.getSharedPreferences; stores here are always private files. */
    public b a(String name, int mode) {
        return new b(new File(dir, name + ".properties"));
    }
}

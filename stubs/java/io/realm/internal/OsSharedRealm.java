/*
 * Stand-in for Realm Java that keeps objects in memory (Realm's core is native and can't load on a
 * desktop JVM). The shared state of one open Realm: here only the version the generated equals()
 * compares, which counts the committed write transactions of the store.
 */
package io.realm.internal;

public class OsSharedRealm {

    public static class VersionID implements Comparable<VersionID> {
        public final long version;

        public VersionID(long version) {
            this.version = version;
        }

        @Override
        public int compareTo(VersionID other) {
            return version < other.version ? -1 : (version == other.version ? 0 : 1);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof VersionID && ((VersionID) o).version == version;
        }

        @Override
        public int hashCode() {
            return (int) (version ^ (version >>> 32));
        }
    }

    public interface VersionSource {
        long currentVersion();
    }

    private final VersionSource source;

    public OsSharedRealm(VersionSource source) {
        this.source = source;
    }

    public VersionID getVersionID() {
        return new VersionID(source.currentVersion());
    }
}

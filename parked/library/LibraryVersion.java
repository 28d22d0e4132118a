/*
 * Holds a library name and version pair with value equality, hashing and a readable form. Both
 * parts are required and fixed at construction.
 */
package library;

import errors.ErrorLogger;

/**
 * Version of the library.
 */
public final class LibraryVersion extends LibraryVersionBase {

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersionBase) {
      LibraryVersion that = (LibraryVersion) (LibraryVersionBase) o;
      return (this.libraryName.equals(that.libraryName))
              && (this.version.equals(that.version));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the two hashes with multiplier 1000003 and XOR, giving ((1 * 1000003) ^ nameHash) *
    // 1000003 ^ versionHash. Overflow wraps silently, and equal pairs always hash alike.
    int h = 1;
    h *= 1000003;
    h ^= this.libraryName.hashCode();
    h *= 1000003;
    h ^= this.version.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "LibraryVersion{"
            + "libraryName=" + libraryName + ", "
            + "version=" + version
            + "}";
  }

  public LibraryVersion(String libraryName, String version) {
    // Each null argument is first passed to ErrorLogger.fail and then rejected by throw null,
    // which raises a NullPointerException, so no instance ever holds a null field.
    if (libraryName == null) {
      ErrorLogger.fail("Null libraryName");
      throw null;
    }
    this.libraryName = libraryName;
    if (version == null) {
      ErrorLogger.fail("Null version");
      throw null;
    }
    this.version = version;
  }

  public final String libraryName;
  public final String version;

}

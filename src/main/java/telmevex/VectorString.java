/*
 * Wraps a native vector of strings behind a raw pointer and passes each call to DataSetModuleJNI
 * with the pointer and this object. Elements go in and come out as Java String objects, so reads
 * and writes need no element wrapper or ownership flag.
 */
package telmevex;

public class VectorString {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public VectorString(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields 0 rather than throwing.
   */
  public static long getCPtr(VectorString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag before the native free so repeat calls or finalization free at most
   * once, then zeroes the pointer whether or not it was owned.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        DataSetModuleJNI.delete_VectorString(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VectorString() {
    this(DataSetModuleJNI.new_VectorString__SWIG_0(), true);
  }

  public VectorString(long n) {
    this(DataSetModuleJNI.new_VectorString__SWIG_1(n), true);
  }

  public long size() {
    return DataSetModuleJNI.VectorString_size(swigCPtr, this);
  }

  public long capacity() {
    return DataSetModuleJNI.VectorString_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    DataSetModuleJNI.VectorString_reserve(swigCPtr, this, n);
  }

  public boolean empty() {
    return DataSetModuleJNI.VectorString_empty(swigCPtr, this);
  }

  public void clear() {
    DataSetModuleJNI.VectorString_clear(swigCPtr, this);
  }

  public void pushBack(String x) {
    DataSetModuleJNI.VectorString_pushBack(swigCPtr, this, x);
  }

  public String get(int i) {
    return DataSetModuleJNI.VectorString_get(swigCPtr, this, i);
  }

  public void set(int i, String val) {
    DataSetModuleJNI.VectorString_set(swigCPtr, this, i, val);
  }

}

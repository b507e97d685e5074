/*
 * Wraps a native growable array of floats, with every operation (size, capacity, reserve, empty,
 * clear, push, indexed get and set) forwarded through JNI with the stored handle. Both
 * constructors create and own the array. Delete, called directly or by finalize, releases the
 * array only when owned and leaves the handle at zero.
 */
package telmevex;

public class VectorFloat {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public VectorFloat(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorFloat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag before the native release, under synchronization, means a racing finalize
   * cannot release the array a second time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        DataSetModuleJNI.delete_VectorFloat(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VectorFloat() {
    this(DataSetModuleJNI.new_VectorFloat__SWIG_0(), true);
  }

  public VectorFloat(long n) {
    this(DataSetModuleJNI.new_VectorFloat__SWIG_1(n), true);
  }

  public long size() {
    return DataSetModuleJNI.VectorFloat_size(swigCPtr, this);
  }

  public long capacity() {
    return DataSetModuleJNI.VectorFloat_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    DataSetModuleJNI.VectorFloat_reserve(swigCPtr, this, n);
  }

  public boolean empty() {
    return DataSetModuleJNI.VectorFloat_empty(swigCPtr, this);
  }

  public void clear() {
    DataSetModuleJNI.VectorFloat_clear(swigCPtr, this);
  }

  public void pushBack(float x) {
    DataSetModuleJNI.VectorFloat_pushBack(swigCPtr, this, x);
  }

  /**
   * Takes an int index while size reports a long, so elements beyond Integer.MAX_VALUE are out of
   * reach here.
   */
  public float get(int i) {
    return DataSetModuleJNI.VectorFloat_get(swigCPtr, this, i);
  }

  public void set(int i, float val) {
    DataSetModuleJNI.VectorFloat_set(swigCPtr, this, i, val);
  }

}

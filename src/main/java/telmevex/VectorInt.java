/*
 * Wraps a native growable array of ints through JNI, covering size, capacity, reserve, empty,
 * clear, push, and indexed get and set. Both constructors allocate an owned array. Delete, which
 * finalize also calls, releases the array only if owned and then zeroes the handle so later calls
 * do nothing.
 */
package telmevex;

public class VectorInt {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public VectorInt(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorInt obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        DataSetModuleJNI.delete_VectorInt(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VectorInt() {
    this(DataSetModuleJNI.new_VectorInt__SWIG_0(), true);
  }

  /**
   * Allocates an owned native array from the count n, passed as a long.
   */
  public VectorInt(long n) {
    this(DataSetModuleJNI.new_VectorInt__SWIG_1(n), true);
  }

  public long size() {
    return DataSetModuleJNI.VectorInt_size(swigCPtr, this);
  }

  public long capacity() {
    return DataSetModuleJNI.VectorInt_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    DataSetModuleJNI.VectorInt_reserve(swigCPtr, this, n);
  }

  public boolean empty() {
    return DataSetModuleJNI.VectorInt_empty(swigCPtr, this);
  }

  public void clear() {
    DataSetModuleJNI.VectorInt_clear(swigCPtr, this);
  }

  public void pushBack(int x) {
    DataSetModuleJNI.VectorInt_pushBack(swigCPtr, this, x);
  }

  /**
   * The index is an int while size is a long, so only the first Integer.MAX_VALUE positions can be
   * addressed.
   */
  public int get(int i) {
    return DataSetModuleJNI.VectorInt_get(swigCPtr, this, i);
  }

  public void set(int i, int val) {
    DataSetModuleJNI.VectorInt_set(swigCPtr, this, i, val);
  }

}

/*
 * Wraps a native growable array whose elements travel as Java char, with size, capacity, reserve,
 * push, indexed get and set all forwarded through JNI. Both constructors create an owned array.
 * Delete, also run from finalize, releases only an owned array and then zeroes the handle.
 */
package telmevex;

public class VectorByte {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public VectorByte(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorByte obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        DataSetModuleJNI.delete_VectorByte(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VectorByte() {
    this(DataSetModuleJNI.new_VectorByte__SWIG_0(), true);
  }

  /**
   * Creates an owned native array from the count n; the argument is a long, matching size and
   * capacity.
   */
  public VectorByte(long n) {
    this(DataSetModuleJNI.new_VectorByte__SWIG_1(n), true);
  }

  public long size() {
    return DataSetModuleJNI.VectorByte_size(swigCPtr, this);
  }

  public long capacity() {
    return DataSetModuleJNI.VectorByte_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    DataSetModuleJNI.VectorByte_reserve(swigCPtr, this, n);
  }

  public boolean empty() {
    return DataSetModuleJNI.VectorByte_empty(swigCPtr, this);
  }

  public void clear() {
    DataSetModuleJNI.VectorByte_clear(swigCPtr, this);
  }

  public void pushBack(char x) {
    DataSetModuleJNI.VectorByte_pushBack(swigCPtr, this, x);
  }

  /**
   * The index is an int although size returns a long, so positions past Integer.MAX_VALUE cannot
   * be reached through get or set.
   */
  public char get(int i) {
    return DataSetModuleJNI.VectorByte_get(swigCPtr, this, i);
  }

  public void set(int i, char val) {
    DataSetModuleJNI.VectorByte_set(swigCPtr, this, i, val);
  }

}

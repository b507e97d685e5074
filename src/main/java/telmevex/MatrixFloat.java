/*
 * Owns one native float matrix through a long handle: the size constructor allocates it and sets
 * ownership, each accessor forwards the handle together with this, and delete frees it at most
 * once and then zeroes the handle; finalize calls delete as a fallback.
 */
package telmevex;

public class MatrixFloat {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public MatrixFloat(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MatrixFloat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        DataSetModuleJNI.delete_MatrixFloat(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public MatrixFloat(int size1, int size2) {
    this(DataSetModuleJNI.new_MatrixFloat(size1, size2), true);
  }
  
  public int size1() {
    return DataSetModuleJNI.MatrixFloat_size1(swigCPtr, this);
  }
  
  public int size2() {
    return DataSetModuleJNI.MatrixFloat_size2(swigCPtr, this);
  }
  
  /**
   * The returned holder is built with ownership false and frees nothing.
   */
  public SWIGTYPE_p_float insertElement(int i, int j, float t) {
    return new SWIGTYPE_p_float(DataSetModuleJNI.MatrixFloat_insertElement(swigCPtr, this, i, j, t), false);
  }
  
  public float get(int i, int j) {
    return DataSetModuleJNI.MatrixFloat_get(swigCPtr, this, i, j);
  }
  
}

/*
 * Handle to a native table made of float matrices X and Y, float vectors t and w, an int vector r,
 * and string lists X_symbols and Y_symbols. A table is built empty, from a file path, or at a
 * given row and column count. Field getters return non-owning views of this object's members,
 * while setters pass a value to native code by pointer. Sizing, clearing, swapping and ASCII
 * import and export all run natively, and import reports success as a boolean, with an optional
 * error message string.
 */
package telmevex;

public class DataSet {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  public DataSet(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(DataSet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Owned instances free the native table; views from the getters do not own their pointers and
   * should not be used after this.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        DataSetModuleJNI.delete_DataSet(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The value is passed as its native pointer, so a null VectorInt arrives as 0.
   */
  public void setR_(VectorInt value) {
    DataSetModuleJNI.DataSet_r__set(swigCPtr, this, VectorInt.getCPtr(value), value);
  }

  /**
   * Wraps the pointer with ownership false, so deleting the returned VectorInt never frees DataSet
   * storage; a zero pointer becomes null.
   */
  public VectorInt getR_() {
    long cPtr = DataSetModuleJNI.DataSet_r__get(swigCPtr, this);
    return (cPtr == 0) ? null : new VectorInt(cPtr, false);
  }

  public void setT_(VectorFloat value) {
    DataSetModuleJNI.DataSet_t__set(swigCPtr, this, VectorFloat.getCPtr(value), value);
  }

  public VectorFloat getT_() {
    long cPtr = DataSetModuleJNI.DataSet_t__get(swigCPtr, this);
    return (cPtr == 0) ? null : new VectorFloat(cPtr, false);
  }

  public void setW_(VectorFloat value) {
    DataSetModuleJNI.DataSet_w__set(swigCPtr, this, VectorFloat.getCPtr(value), value);
  }

  public VectorFloat getW_() {
    long cPtr = DataSetModuleJNI.DataSet_w__get(swigCPtr, this);
    return (cPtr == 0) ? null : new VectorFloat(cPtr, false);
  }

  /**
   * The X matrix uses the same setter and view pattern as r_, and so do the remaining fields.
   */
  public void setX_(MatrixFloat value) {
    DataSetModuleJNI.DataSet_X__set(swigCPtr, this, MatrixFloat.getCPtr(value), value);
  }

  public MatrixFloat getX_() {
    long cPtr = DataSetModuleJNI.DataSet_X__get(swigCPtr, this);
    return (cPtr == 0) ? null : new MatrixFloat(cPtr, false);
  }

  public void setY_(MatrixFloat value) {
    DataSetModuleJNI.DataSet_Y__set(swigCPtr, this, MatrixFloat.getCPtr(value), value);
  }

  public MatrixFloat getY_() {
    long cPtr = DataSetModuleJNI.DataSet_Y__get(swigCPtr, this);
    return (cPtr == 0) ? null : new MatrixFloat(cPtr, false);
  }

  public void setX_symbols_(VectorString value) {
    DataSetModuleJNI.DataSet_X_symbols__set(swigCPtr, this, VectorString.getCPtr(value), value);
  }

  public VectorString getX_symbols_() {
    long cPtr = DataSetModuleJNI.DataSet_X_symbols__get(swigCPtr, this);
    return (cPtr == 0) ? null : new VectorString(cPtr, false);
  }

  public void setY_symbols_(VectorString value) {
    DataSetModuleJNI.DataSet_Y_symbols__set(swigCPtr, this, VectorString.getCPtr(value), value);
  }

  public VectorString getY_symbols_() {
    long cPtr = DataSetModuleJNI.DataSet_Y_symbols__get(swigCPtr, this);
    return (cPtr == 0) ? null : new VectorString(cPtr, false);
  }

  public DataSet() {
    this(DataSetModuleJNI.new_DataSet__SWIG_0(), true);
  }

  public DataSet(String filepath) {
    this(DataSetModuleJNI.new_DataSet__SWIG_1(filepath), true);
  }

  /**
   * Allocates an owned table sized num_rows by num_columns at creation.
   */
  public DataSet(int num_rows, int num_columns) {
    this(DataSetModuleJNI.new_DataSet__SWIG_2(num_rows, num_columns), true);
  }

  public boolean isValid() {
    return DataSetModuleJNI.DataSet_isValid(swigCPtr, this);
  }

  public void setDefaultSymbols() {
    DataSetModuleJNI.DataSet_setDefaultSymbols(swigCPtr, this);
  }

  public int size() {
    return DataSetModuleJNI.DataSet_size(swigCPtr, this);
  }

  public int numVars() {
    return DataSetModuleJNI.DataSet_numVars(swigCPtr, this);
  }

  public int specialVars() {
    return DataSetModuleJNI.DataSet_specialVars(swigCPtr, this);
  }

  /**
   * Returns a non-owning SWIGTYPE_p_float for cell (i, j); i and j are not checked on the Java
   * side before the native call.
   */
  public SWIGTYPE_p_float get(int i, int j) {
    return new SWIGTYPE_p_float(DataSetModuleJNI.DataSet_get(swigCPtr, this, i, j), false);
  }

  public void clear() {
    DataSetModuleJNI.DataSet_clear(swigCPtr, this);
  }

  /**
   * The argument goes as its pointer, so a null dataset arrives as 0; each Java handle keeps its
   * own pointer and ownership flag.
   */
  public void swap(DataSet dataset) {
    DataSetModuleJNI.DataSet_swap(swigCPtr, this, DataSet.getCPtr(dataset), dataset);
  }

  public void resize(int num_rows, int num_columns) {
    DataSetModuleJNI.DataSet_resize(swigCPtr, this, num_rows, num_columns);
  }

  public boolean empty() {
    return DataSetModuleJNI.DataSet_empty(swigCPtr, this);
  }

  public boolean importAscii(String filepath) {
    return DataSetModuleJNI.DataSet_importAscii__SWIG_0(swigCPtr, this, filepath);
  }

  /**
   * The error_msg overloads pass a raw std::string pointer, so the caller supplies a
   * SWIGTYPE_p_std__string and keeps it alive; the boolean reports success.
   */
  public boolean importAscii(String filepath, SWIGTYPE_p_std__string error_msg) {
    return DataSetModuleJNI.DataSet_importAscii__SWIG_1(swigCPtr, this, filepath, SWIGTYPE_p_std__string.getCPtr(error_msg));
  }

  /**
   * The stream overloads read from a native std::istream handle instead of a file path.
   */
  public boolean importAscii(SWIGTYPE_p_std__istream f) {
    return DataSetModuleJNI.DataSet_importAscii__SWIG_2(swigCPtr, this, SWIGTYPE_p_std__istream.getCPtr(f));
  }

  public boolean importAscii(SWIGTYPE_p_std__istream f, SWIGTYPE_p_std__string error_msg) {
    return DataSetModuleJNI.DataSet_importAscii__SWIG_3(swigCPtr, this, SWIGTYPE_p_std__istream.getCPtr(f), SWIGTYPE_p_std__string.getCPtr(error_msg));
  }

  /**
   * Export returns nothing, so unlike import it gives no success flag to check.
   */
  public void exportAscii(String filepath) {
    DataSetModuleJNI.DataSet_exportAscii__SWIG_0(swigCPtr, this, filepath);
  }

  public void exportAscii(SWIGTYPE_p_std__ostream f) {
    DataSetModuleJNI.DataSet_exportAscii__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(f));
  }

  public String summary() {
    return DataSetModuleJNI.DataSet_summary(swigCPtr, this);
  }

}

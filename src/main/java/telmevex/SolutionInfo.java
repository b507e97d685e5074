/*
 * Wraps a native record of one candidate solution (its text, score, fitness, complexity and age),
 * each read or written through JNI with the stored handle. The text and no-argument constructors
 * create an owned record, and dominates and matches compare two records natively. Delete, also
 * called by finalize, releases only an owned record and then zeroes the handle.
 */
package telmevex;

public class SolutionInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public SolutionInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SolutionInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Borrowed wrappers, such as those from SolutionFrontier.get, skip the native release but still
   * zero their handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        DataSetModuleJNI.delete_SolutionInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setText_(String value) {
    DataSetModuleJNI.SolutionInfo_text__set(swigCPtr, this, value);
  }

  public String getText_() {
    return DataSetModuleJNI.SolutionInfo_text__get(swigCPtr, this);
  }

  public void setScore_(float value) {
    DataSetModuleJNI.SolutionInfo_score__set(swigCPtr, this, value);
  }

  public float getScore_() {
    return DataSetModuleJNI.SolutionInfo_score__get(swigCPtr, this);
  }

  public void setFitness_(float value) {
    DataSetModuleJNI.SolutionInfo_fitness__set(swigCPtr, this, value);
  }

  public float getFitness_() {
    return DataSetModuleJNI.SolutionInfo_fitness__get(swigCPtr, this);
  }

  public void setComplexity_(float value) {
    DataSetModuleJNI.SolutionInfo_complexity__set(swigCPtr, this, value);
  }

  public float getComplexity_() {
    return DataSetModuleJNI.SolutionInfo_complexity__get(swigCPtr, this);
  }

  /**
   * Age crosses JNI as a Java long, so the full 64-bit range is passed through.
   */
  public void setAge_(long value) {
    DataSetModuleJNI.SolutionInfo_age__set(swigCPtr, this, value);
  }

  public long getAge_() {
    return DataSetModuleJNI.SolutionInfo_age__get(swigCPtr, this);
  }

  public SolutionInfo(String text) {
    this(DataSetModuleJNI.new_SolutionInfo__SWIG_0(text), true);
  }

  public SolutionInfo() {
    this(DataSetModuleJNI.new_SolutionInfo__SWIG_1(), true);
  }

  public boolean dominates(SolutionInfo s) {
    // getCPtr turns a null argument into handle zero before the native comparison.
    return DataSetModuleJNI.SolutionInfo_dominates(swigCPtr, this, getCPtr(s), s);
  }

  public boolean matches(SolutionInfo s) {
    return DataSetModuleJNI.SolutionInfo_matches(swigCPtr, this, getCPtr(s), s);
  }

}

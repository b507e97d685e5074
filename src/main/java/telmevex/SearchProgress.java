/*
 * Wraps a native progress record that holds a current solution plus generation, evaluation and
 * population counters, with each accessor forwarding through JNI with the stored handle. The
 * no-argument constructor creates and owns the record. Delete, also run from finalize, releases
 * the record only when owned and then zeroes the handle, so a second call does nothing.
 */
package telmevex;

public class SearchProgress {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public SearchProgress(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SearchProgress obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native release, so repeated or concurrent calls cannot release
   * twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        DataSetModuleJNI.delete_SearchProgress(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSolution_(SolutionInfo value) {
    // A null solution is sent as handle zero; the wrapper object is passed along with its handle.
    DataSetModuleJNI.SearchProgress_solution__set(swigCPtr, this, SolutionInfo.getCPtr(value), value);
  }

  public SolutionInfo getSolution_() {
    long cPtr = DataSetModuleJNI.SearchProgress_solution__get(swigCPtr, this);
    // Returns null for a zero handle; otherwise it returns a SolutionInfo with ownership false, so
    // that wrapper's delete and finalize never release this native data.
    return (cPtr == 0) ? null : new SolutionInfo(cPtr, false);
  }

  public void setGenerations_(float value) {
    DataSetModuleJNI.SearchProgress_generations__set(swigCPtr, this, value);
  }

  public float getGenerations_() {
    return DataSetModuleJNI.SearchProgress_generations__get(swigCPtr, this);
  }

  public void setGenerations_per_sec_(float value) {
    DataSetModuleJNI.SearchProgress_generations_per_sec__set(swigCPtr, this, value);
  }

  public float getGenerations_per_sec_() {
    return DataSetModuleJNI.SearchProgress_generations_per_sec__get(swigCPtr, this);
  }

  public void setEvaluations_(float value) {
    DataSetModuleJNI.SearchProgress_evaluations__set(swigCPtr, this, value);
  }

  public float getEvaluations_() {
    return DataSetModuleJNI.SearchProgress_evaluations__get(swigCPtr, this);
  }

  public void setEvaluations_per_sec_(float value) {
    DataSetModuleJNI.SearchProgress_evaluations_per_sec__set(swigCPtr, this, value);
  }

  public float getEvaluations_per_sec_() {
    return DataSetModuleJNI.SearchProgress_evaluations_per_sec__get(swigCPtr, this);
  }

  public void setTotal_population_size_(int value) {
    DataSetModuleJNI.SearchProgress_total_population_size__set(swigCPtr, this, value);
  }

  public int getTotal_population_size_() {
    return DataSetModuleJNI.SearchProgress_total_population_size__get(swigCPtr, this);
  }

  public SearchProgress() {
    this(DataSetModuleJNI.new_SearchProgress(), true);
  }

  public boolean isValid() {
    return DataSetModuleJNI.SearchProgress_isValid(swigCPtr, this);
  }

  public String summary() {
    return DataSetModuleJNI.SearchProgress_summary(swigCPtr, this);
  }

}

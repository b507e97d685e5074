/*
 * Exposes a native search-configuration record to Java, with each getter and setter forwarding to
 * a JNI call that receives the stored handle and this wrapper. The no-argument and string
 * constructors create a new native record and mark it owned, while the public handle constructor
 * can wrap a record without taking ownership. Ownership decides whether delete, called directly or
 * from finalize, releases the native record. After delete the handle is zero, and later accessor
 * calls pass that zero to the native side.
 */
package telmevex;

public class SearchOptions {
  /**
   * Native address of the record; zero means there is none, either because it was never set or
   * because delete cleared it.
   */
  private long swigCPtr;
  /**
   * True when this wrapper must release the native record; it is cleared before the release so the
   * release happens at most once.
   */
  protected boolean swigCMemOwn;

  /**
   * Wraps an existing handle; pass true only if this wrapper should release it, because delete
   * decides by this flag alone.
   */
  public SearchOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static so that a null wrapper yields handle zero instead of a NullPointerException.
   */
  public static long getCPtr(SearchOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs when the collector reclaims the wrapper, so an owned record is still freed if delete was
   * never called.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, with the flag cleared first, so a direct call racing finalize frees once. For an
   * owned nonzero handle the flag becomes false, the native delete runs and the handle becomes 0;
   * a second call sees 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        DataSetModuleJNI.delete_SearchOptions(swigCPtr);
      }
      // Zeroed even when not owned, so this wrapper stops pointing at memory it never released.
      swigCPtr = 0;
    }
  }

  public void setSearch_relationship_(String value) {
    DataSetModuleJNI.SearchOptions_search_relationship__set(swigCPtr, this, value);
  }

  public String getSearch_relationship_() {
    return DataSetModuleJNI.SearchOptions_search_relationship__get(swigCPtr, this);
  }

  public void setBuilding_blocks_(VectorString value) {
    // A null vector is sent as handle zero through getCPtr.
    DataSetModuleJNI.SearchOptions_building_blocks__set(swigCPtr, this, VectorString.getCPtr(value), value);
  }

  public VectorString getBuilding_blocks_() {
    long cPtr = DataSetModuleJNI.SearchOptions_building_blocks__get(swigCPtr, this);
    // A zero result gives null; otherwise the vector is wrapped with ownership false, so this
    // wrapper is marked as not owning it.
    return (cPtr == 0) ? null : new VectorString(cPtr, false);
  }

  public void setNormalize_fitness_by_(float value) {
    DataSetModuleJNI.SearchOptions_normalize_fitness_by__set(swigCPtr, this, value);
  }

  public float getNormalize_fitness_by_() {
    return DataSetModuleJNI.SearchOptions_normalize_fitness_by__get(swigCPtr, this);
  }

  public void setFitness_metric_(int value) {
    DataSetModuleJNI.SearchOptions_fitness_metric__set(swigCPtr, this, value);
  }

  public int getFitness_metric_() {
    return DataSetModuleJNI.SearchOptions_fitness_metric__get(swigCPtr, this);
  }

  public void setSolution_population_size_(int value) {
    DataSetModuleJNI.SearchOptions_solution_population_size__set(swigCPtr, this, value);
  }

  public int getSolution_population_size_() {
    return DataSetModuleJNI.SearchOptions_solution_population_size__get(swigCPtr, this);
  }

  public void setPredictor_population_size_(int value) {
    DataSetModuleJNI.SearchOptions_predictor_population_size__set(swigCPtr, this, value);
  }

  public int getPredictor_population_size_() {
    return DataSetModuleJNI.SearchOptions_predictor_population_size__get(swigCPtr, this);
  }

  public void setTrainer_population_size_(int value) {
    DataSetModuleJNI.SearchOptions_trainer_population_size__set(swigCPtr, this, value);
  }

  public int getTrainer_population_size_() {
    return DataSetModuleJNI.SearchOptions_trainer_population_size__get(swigCPtr, this);
  }

  public void setSolution_crossover_probability_(float value) {
    DataSetModuleJNI.SearchOptions_solution_crossover_probability__set(swigCPtr, this, value);
  }

  public float getSolution_crossover_probability_() {
    return DataSetModuleJNI.SearchOptions_solution_crossover_probability__get(swigCPtr, this);
  }

  public void setSolution_mutation_probability_(float value) {
    DataSetModuleJNI.SearchOptions_solution_mutation_probability__set(swigCPtr, this, value);
  }

  public float getSolution_mutation_probability_() {
    return DataSetModuleJNI.SearchOptions_solution_mutation_probability__get(swigCPtr, this);
  }

  public void setPredictor_crossover_probability_(float value) {
    DataSetModuleJNI.SearchOptions_predictor_crossover_probability__set(swigCPtr, this, value);
  }

  public float getPredictor_crossover_probability_() {
    return DataSetModuleJNI.SearchOptions_predictor_crossover_probability__get(swigCPtr, this);
  }

  public void setPredictor_mutation_probability_(float value) {
    DataSetModuleJNI.SearchOptions_predictor_mutation_probability__set(swigCPtr, this, value);
  }

  public float getPredictor_mutation_probability_() {
    return DataSetModuleJNI.SearchOptions_predictor_mutation_probability__get(swigCPtr, this);
  }

  public void setImplicit_derivative_dependencies_(String value) {
    DataSetModuleJNI.SearchOptions_implicit_derivative_dependencies__set(swigCPtr, this, value);
  }

  public String getImplicit_derivative_dependencies_() {
    return DataSetModuleJNI.SearchOptions_implicit_derivative_dependencies__get(swigCPtr, this);
  }

  public void setMax_delays_per_variable_(int value) {
    DataSetModuleJNI.SearchOptions_max_delays_per_variable__set(swigCPtr, this, value);
  }

  public int getMax_delays_per_variable_() {
    return DataSetModuleJNI.SearchOptions_max_delays_per_variable__get(swigCPtr, this);
  }

  public void setMax_history_fraction_(float value) {
    DataSetModuleJNI.SearchOptions_max_history_fraction__set(swigCPtr, this, value);
  }

  public float getMax_history_fraction_() {
    return DataSetModuleJNI.SearchOptions_max_history_fraction__get(swigCPtr, this);
  }

  public void setMin_implicit_variables_used_(int value) {
    DataSetModuleJNI.SearchOptions_min_implicit_variables_used__set(swigCPtr, this, value);
  }

  public int getMin_implicit_variables_used_() {
    return DataSetModuleJNI.SearchOptions_min_implicit_variables_used__get(swigCPtr, this);
  }

  /**
   * Creates a native record from the relationship string and owns it.
   */
  public SearchOptions(String search_relationship) {
    this(DataSetModuleJNI.new_SearchOptions__SWIG_0(search_relationship), true);
  }

  /**
   * Creates a native record with the native side's initial values and owns it.
   */
  public SearchOptions() {
    this(DataSetModuleJNI.new_SearchOptions__SWIG_1(), true);
  }

  /**
   * Validity is judged wholly on the native side from the record's current fields.
   */
  public boolean isValid() {
    return DataSetModuleJNI.SearchOptions_isValid(swigCPtr, this);
  }

  public void setDefaultOptions() {
    DataSetModuleJNI.SearchOptions_setDefaultOptions(swigCPtr, this);
  }

  public void setDefaultBuildingBlocks() {
    DataSetModuleJNI.SearchOptions_setDefaultBuildingBlocks(swigCPtr, this);
  }

  /**
   * Text built natively from the record as it stands now.
   */
  public String summary() {
    return DataSetModuleJNI.SearchOptions_summary(swigCPtr, this);
  }

}

/*
 * Gives static access to native module-level functions and constants. readWord pulls a word from a
 * native input stream. The getters return integer codes for the default TCP and multicast ports,
 * result status, commands, and error measures, and str turns a code into text. No value is cached
 * on the Java side, so each getter call crosses JNI.
 */
package telmevex;

public class DataSetModule {
  /**
   * The two overloads differ only in whether a white string is passed; f goes as a raw stream
   * pointer and must stay valid for the call.
   */
  public static String readWord(SWIGTYPE_p_std__istream f, String white) {
    return DataSetModuleJNI.readWord__SWIG_0(SWIGTYPE_p_std__istream.getCPtr(f), white);
  }

  public static String readWord(SWIGTYPE_p_std__istream f) {
    return DataSetModuleJNI.readWord__SWIG_1(SWIGTYPE_p_std__istream.getCPtr(f));
  }

  /**
   * Ports come back as plain ints read from native code, so Java always sees the current native
   * values instead of copied literals.
   */
  public static int getDefault_port_tcp() {
    return DataSetModuleJNI.default_port_tcp_get();
  }

  public static int getDefault_port_multicast() {
    return DataSetModuleJNI.default_port_multicast_get();
  }

  public static int getResult_success() {
    return DataSetModuleJNI.result_success_get();
  }

  public static int getResult_error() {
    return DataSetModuleJNI.result_error_get();
  }

  /**
   * Command codes are plain ints with no Java enum, so they are compared by value.
   */
  public static int getSend_data_set() {
    return DataSetModuleJNI.send_data_set_get();
  }

  public static int getSend_data_location() {
    return DataSetModuleJNI.send_data_location_get();
  }

  public static int getSend_options() {
    return DataSetModuleJNI.send_options_get();
  }

  public static int getSend_individuals() {
    return DataSetModuleJNI.send_individuals_get();
  }

  public static int getSend_population() {
    return DataSetModuleJNI.send_population_get();
  }

  public static int getQuery_progress() {
    return DataSetModuleJNI.query_progress_get();
  }

  public static int getQuery_server_info() {
    return DataSetModuleJNI.query_server_info_get();
  }

  public static int getQuery_individuals() {
    return DataSetModuleJNI.query_individuals_get();
  }

  public static int getQuery_frontier() {
    return DataSetModuleJNI.query_frontier_get();
  }

  public static int getQuery_population() {
    return DataSetModuleJNI.query_population_get();
  }

  public static int getStart_search() {
    return DataSetModuleJNI.start_search_get();
  }

  public static int getPause_search() {
    return DataSetModuleJNI.pause_search_get();
  }

  public static int getEnd_search() {
    return DataSetModuleJNI.end_search_get();
  }

  public static int getCalc_solution_info() {
    return DataSetModuleJNI.calc_solution_info_get();
  }

  /**
   * Error measure codes are plain ints as well; nothing on the Java side checks that a code used
   * elsewhere is one of them.
   */
  public static int getAbsolute_error() {
    return DataSetModuleJNI.absolute_error_get();
  }

  public static int getSquared_error() {
    return DataSetModuleJNI.squared_error_get();
  }

  public static int getRoot_squared_error() {
    return DataSetModuleJNI.root_squared_error_get();
  }

  public static int getLogarithmic_error() {
    return DataSetModuleJNI.logarithmic_error_get();
  }

  public static int getExplog_error() {
    return DataSetModuleJNI.explog_error_get();
  }

  public static int getCorrelation() {
    return DataSetModuleJNI.correlation_get();
  }

  public static int getMinimize_difference() {
    return DataSetModuleJNI.minimize_difference_get();
  }

  public static int getAkaike_information() {
    return DataSetModuleJNI.akaike_information_get();
  }

  public static int getBayesian_information() {
    return DataSetModuleJNI.bayesian_information_get();
  }

  public static int getMaximum_error() {
    return DataSetModuleJNI.maximum_error_get();
  }

  public static int getMedian_error() {
    return DataSetModuleJNI.median_error_get();
  }

  public static int getImplicit_error() {
    return DataSetModuleJNI.implicit_error_get();
  }

  public static int getSlope_error() {
    return DataSetModuleJNI.slope_error_get();
  }

  public static int getStats_error() {
    return DataSetModuleJNI.stats_error_get();
  }

  public static int getCount() {
    return DataSetModuleJNI.count_get();
  }

  /**
   * Any int is forwarded unchanged; what happens for a value outside the known codes is left to
   * native code.
   */
  public static String str(int type) {
    return DataSetModuleJNI.str(type);
  }

}

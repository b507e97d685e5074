/*
 * Declares the static native entry points that the wrapper classes of this package call, one for
 * each constructor, destructor, method or field accessor of the native types. Every native object
 * crosses the boundary as a long handle: a new_ call returns one, later calls pass it back as
 * their first argument, and the matching delete_ call frees it. Calls that act on a wrapped object
 * also pass the Java wrapper itself next to its handle, as MatrixFloat does with this. A handle
 * must not be used after its delete_ call. Every call throws UnsatisfiedLinkError until the JVM
 * has loaded a native library that provides these methods.
 */
package telmevex;

/**
 * Holds no state, and every member is a public static native method, so any class can reach the
 * native objects through it directly, bypassing the ownership checks the wrappers keep.
 */
public class DataSetModuleJNI {
  
  /**
   * Returns the handle of a new native matrix sized by the two ints; MatrixFloat's size
   * constructor wraps it with ownership set, so that wrapper later frees it through
   * delete_MatrixFloat.
   */
  public final static native long new_MatrixFloat(int jarg1, int jarg2);
  /**
   * Each instance call passes the handle and also the wrapper object; while the wrapper is an
   * argument of a running native call it stays reachable, so its finalize cannot run delete and
   * free the matrix mid-call.
   */
  public final static native int MatrixFloat_size1(long jarg1, MatrixFloat jarg1_);
  public final static native int MatrixFloat_size2(long jarg1, MatrixFloat jarg1_);
  /**
   * Returns a raw pointer handle rather than a float; MatrixFloat wraps it as a SWIGTYPE_p_float
   * that does not own it.
   */
  public final static native long MatrixFloat_insertElement(long jarg1, MatrixFloat jarg1_, int jarg2, int jarg3, float jarg4);
  /**
   * Returns the element as a plain float, so no handle or wrapper is created for each read.
   */
  public final static native float MatrixFloat_get(long jarg1, MatrixFloat jarg1_, int jarg2, int jarg3);
  /**
   * Frees the native matrix behind the handle; MatrixFloat.delete clears its ownership flag before
   * this call and zeroes the handle after it, so one wrapper makes this call at most once.
   */
  public final static native void delete_MatrixFloat(long jarg1);
  /**
   * The two readWord variants differ only in whether a String follows the bare handle; the bare
   * long has no companion Java object, so nothing ties any wrapper's lifetime to the call.
   */
  public final static native String readWord__SWIG_0(long jarg1, String jarg2);
  public final static native String readWord__SWIG_1(long jarg1);
  /**
   * Field accessors come in pairs: the setter takes the DataSet handle and wrapper plus the
   * value's handle and wrapper, and the getter returns the field only as a handle that the caller
   * must wrap.
   */
  public final static native void DataSet_r__set(long jarg1, DataSet jarg1_, long jarg2, VectorInt jarg2_);
  public final static native long DataSet_r__get(long jarg1, DataSet jarg1_);
  public final static native void DataSet_t__set(long jarg1, DataSet jarg1_, long jarg2, VectorFloat jarg2_);
  public final static native long DataSet_t__get(long jarg1, DataSet jarg1_);
  public final static native void DataSet_w__set(long jarg1, DataSet jarg1_, long jarg2, VectorFloat jarg2_);
  public final static native long DataSet_w__get(long jarg1, DataSet jarg1_);
  /**
   * The X and Y fields are matrices, so their accessors use MatrixFloat handles in the same way
   * the vector fields above use vector handles.
   */
  public final static native void DataSet_X__set(long jarg1, DataSet jarg1_, long jarg2, MatrixFloat jarg2_);
  public final static native long DataSet_X__get(long jarg1, DataSet jarg1_);
  public final static native void DataSet_Y__set(long jarg1, DataSet jarg1_, long jarg2, MatrixFloat jarg2_);
  public final static native long DataSet_Y__get(long jarg1, DataSet jarg1_);
  public final static native void DataSet_X_symbols__set(long jarg1, DataSet jarg1_, long jarg2, VectorString jarg2_);
  public final static native long DataSet_X_symbols__get(long jarg1, DataSet jarg1_);
  public final static native void DataSet_Y_symbols__set(long jarg1, DataSet jarg1_, long jarg2, VectorString jarg2_);
  public final static native long DataSet_Y_symbols__get(long jarg1, DataSet jarg1_);
  /**
   * Three constructors take no arguments, one String, or two ints; each returns the new DataSet's
   * handle, to be freed later by delete_DataSet.
   */
  public final static native long new_DataSet__SWIG_0();
  public final static native long new_DataSet__SWIG_1(String jarg1);
  public final static native long new_DataSet__SWIG_2(int jarg1, int jarg2);
  public final static native boolean DataSet_isValid(long jarg1, DataSet jarg1_);
  public final static native void DataSet_setDefaultSymbols(long jarg1, DataSet jarg1_);
  /**
   * size, numVars and specialVars return int, while the vector size calls below return long.
   */
  public final static native int DataSet_size(long jarg1, DataSet jarg1_);
  public final static native int DataSet_numVars(long jarg1, DataSet jarg1_);
  public final static native int DataSet_specialVars(long jarg1, DataSet jarg1_);
  /**
   * Unlike MatrixFloat_get, this element access returns a handle rather than a value, so the
   * result needs wrapping before use.
   */
  public final static native long DataSet_get(long jarg1, DataSet jarg1_, int jarg2, int jarg3);
  public final static native void DataSet_clear(long jarg1, DataSet jarg1_);
  /**
   * Both DataSets pass their handle and wrapper, which keeps both wrappers reachable for the whole
   * call.
   */
  public final static native void DataSet_swap(long jarg1, DataSet jarg1_, long jarg2, DataSet jarg2_);
  public final static native void DataSet_resize(long jarg1, DataSet jarg1_, int jarg2, int jarg3);
  public final static native boolean DataSet_empty(long jarg1, DataSet jarg1_);
  /**
   * The four import variants take a String, a String and a bare handle, a bare handle, or two bare
   * handles; each reports only a boolean.
   */
  public final static native boolean DataSet_importAscii__SWIG_0(long jarg1, DataSet jarg1_, String jarg2);
  public final static native boolean DataSet_importAscii__SWIG_1(long jarg1, DataSet jarg1_, String jarg2, long jarg3);
  public final static native boolean DataSet_importAscii__SWIG_2(long jarg1, DataSet jarg1_, long jarg2);
  public final static native boolean DataSet_importAscii__SWIG_3(long jarg1, DataSet jarg1_, long jarg2, long jarg3);
  /**
   * Export returns void, so unlike import no success flag comes back through this call.
   */
  public final static native void DataSet_exportAscii__SWIG_0(long jarg1, DataSet jarg1_, String jarg2);
  public final static native void DataSet_exportAscii__SWIG_1(long jarg1, DataSet jarg1_, long jarg2);
  /**
   * summary and the other String results arrive as ordinary Java Strings, managed by the garbage
   * collector, so nothing needs freeing afterwards.
   */
  public final static native String DataSet_summary(long jarg1, DataSet jarg1_);
  public final static native void delete_DataSet(long jarg1);
  /**
   * SolutionInfo text crosses as a String, while score, fitness and complexity are floats.
   */
  public final static native void SolutionInfo_text__set(long jarg1, SolutionInfo jarg1_, String jarg2);
  public final static native String SolutionInfo_text__get(long jarg1, SolutionInfo jarg1_);
  public final static native void SolutionInfo_score__set(long jarg1, SolutionInfo jarg1_, float jarg2);
  public final static native float SolutionInfo_score__get(long jarg1, SolutionInfo jarg1_);
  public final static native void SolutionInfo_fitness__set(long jarg1, SolutionInfo jarg1_, float jarg2);
  public final static native float SolutionInfo_fitness__get(long jarg1, SolutionInfo jarg1_);
  public final static native void SolutionInfo_complexity__set(long jarg1, SolutionInfo jarg1_, float jarg2);
  public final static native float SolutionInfo_complexity__get(long jarg1, SolutionInfo jarg1_);
  /**
   * age alone travels as a long, so its range differs from the float fields around it.
   */
  public final static native void SolutionInfo_age__set(long jarg1, SolutionInfo jarg1_, long jarg2);
  public final static native long SolutionInfo_age__get(long jarg1, SolutionInfo jarg1_);
  /**
   * One constructor takes a String and one takes nothing; both return a handle that
   * delete_SolutionInfo frees.
   */
  public final static native long new_SolutionInfo__SWIG_0(String jarg1);
  public final static native long new_SolutionInfo__SWIG_1();
  /**
   * dominates and matches take the receiver's handle first and the other SolutionInfo second, so
   * swapping the arguments changes which object is the receiver.
   */
  public final static native boolean SolutionInfo_dominates(long jarg1, SolutionInfo jarg1_, long jarg2, SolutionInfo jarg2_);
  public final static native boolean SolutionInfo_matches(long jarg1, SolutionInfo jarg1_, long jarg2, SolutionInfo jarg2_);
  public final static native void delete_SolutionInfo(long jarg1);
  /**
   * add and test share one parameter list and one boolean result type.
   */
  public final static native boolean SolutionFrontier_add(long jarg1, SolutionFrontier jarg1_, long jarg2, SolutionInfo jarg2_);
  public final static native boolean SolutionFrontier_test(long jarg1, SolutionFrontier jarg1_, long jarg2, SolutionInfo jarg2_);
  public final static native String SolutionFrontier_toString(long jarg1, SolutionFrontier jarg1_);
  public final static native int SolutionFrontier_size(long jarg1, SolutionFrontier jarg1_);
  /**
   * get returns an element as a handle to wrap, while clear and remove return nothing, so size
   * must be read again after either of them.
   */
  public final static native long SolutionFrontier_get(long jarg1, SolutionFrontier jarg1_, int jarg2);
  public final static native void SolutionFrontier_clear(long jarg1, SolutionFrontier jarg1_);
  public final static native void SolutionFrontier_remove(long jarg1, SolutionFrontier jarg1_, int jarg2);
  public final static native long new_SolutionFrontier();
  public final static native void delete_SolutionFrontier(long jarg1);
  /**
   * ByDescendingFitness_get and ByDescendingScore_get take the object's own handle plus two
   * SolutionInfo handles and return one boolean about that pair; each such object comes from its
   * new_ call and is freed by its delete_ call.
   */
  public final static native boolean ByDescendingFitness_get(long jarg1, ByDescendingFitness jarg1_, long jarg2, SolutionInfo jarg2_, long jarg3, SolutionInfo jarg3_);
  public final static native long new_ByDescendingFitness();
  public final static native void delete_ByDescendingFitness(long jarg1);
  public final static native boolean ByDescendingScore_get(long jarg1, ByDescendingScore jarg1_, long jarg2, SolutionInfo jarg2_, long jarg3, SolutionInfo jarg3_);
  public final static native long new_ByDescendingScore();
  public final static native void delete_ByDescendingScore(long jarg1);
  /**
   * Each vector type has the same set of calls: two constructors, size, capacity, reserve, empty,
   * clear, pushBack, get, set and delete; the second constructor takes a single long.
   */
  public final static native long new_VectorInt__SWIG_0();
  public final static native long new_VectorInt__SWIG_1(long jarg1);
  /**
   * size, capacity and reserve use long while get and set index with int, so only positions 0 to
   * Integer.MAX_VALUE can be reached through get and set.
   */
  public final static native long VectorInt_size(long jarg1, VectorInt jarg1_);
  public final static native long VectorInt_capacity(long jarg1, VectorInt jarg1_);
  public final static native void VectorInt_reserve(long jarg1, VectorInt jarg1_, long jarg2);
  public final static native boolean VectorInt_empty(long jarg1, VectorInt jarg1_);
  public final static native void VectorInt_clear(long jarg1, VectorInt jarg1_);
  public final static native void VectorInt_pushBack(long jarg1, VectorInt jarg1_, int jarg2);
  public final static native int VectorInt_get(long jarg1, VectorInt jarg1_, int jarg2);
  public final static native void VectorInt_set(long jarg1, VectorInt jarg1_, int jarg2, int jarg3);
  public final static native void delete_VectorInt(long jarg1);
  public final static native long new_VectorFloat__SWIG_0();
  public final static native long new_VectorFloat__SWIG_1(long jarg1);
  public final static native long VectorFloat_size(long jarg1, VectorFloat jarg1_);
  public final static native long VectorFloat_capacity(long jarg1, VectorFloat jarg1_);
  public final static native void VectorFloat_reserve(long jarg1, VectorFloat jarg1_, long jarg2);
  public final static native boolean VectorFloat_empty(long jarg1, VectorFloat jarg1_);
  public final static native void VectorFloat_clear(long jarg1, VectorFloat jarg1_);
  public final static native void VectorFloat_pushBack(long jarg1, VectorFloat jarg1_, float jarg2);
  public final static native float VectorFloat_get(long jarg1, VectorFloat jarg1_, int jarg2);
  public final static native void VectorFloat_set(long jarg1, VectorFloat jarg1_, int jarg2, float jarg3);
  public final static native void delete_VectorFloat(long jarg1);
  public final static native long new_VectorByte__SWIG_0();
  public final static native long new_VectorByte__SWIG_1(long jarg1);
  public final static native long VectorByte_size(long jarg1, VectorByte jarg1_);
  public final static native long VectorByte_capacity(long jarg1, VectorByte jarg1_);
  public final static native void VectorByte_reserve(long jarg1, VectorByte jarg1_, long jarg2);
  public final static native boolean VectorByte_empty(long jarg1, VectorByte jarg1_);
  public final static native void VectorByte_clear(long jarg1, VectorByte jarg1_);
  /**
   * Byte elements cross as Java char, a 16-bit unsigned type, in pushBack, get and set.
   */
  public final static native void VectorByte_pushBack(long jarg1, VectorByte jarg1_, char jarg2);
  public final static native char VectorByte_get(long jarg1, VectorByte jarg1_, int jarg2);
  public final static native void VectorByte_set(long jarg1, VectorByte jarg1_, int jarg2, char jarg3);
  public final static native void delete_VectorByte(long jarg1);
  public final static native long new_VectorString__SWIG_0();
  public final static native long new_VectorString__SWIG_1(long jarg1);
  public final static native long VectorString_size(long jarg1, VectorString jarg1_);
  public final static native long VectorString_capacity(long jarg1, VectorString jarg1_);
  public final static native void VectorString_reserve(long jarg1, VectorString jarg1_, long jarg2);
  public final static native boolean VectorString_empty(long jarg1, VectorString jarg1_);
  public final static native void VectorString_clear(long jarg1, VectorString jarg1_);
  /**
   * String elements go in and out by value as Java Strings, with no handles to manage.
   */
  public final static native void VectorString_pushBack(long jarg1, VectorString jarg1_, String jarg2);
  public final static native String VectorString_get(long jarg1, VectorString jarg1_, int jarg2);
  public final static native void VectorString_set(long jarg1, VectorString jarg1_, int jarg2, String jarg3);
  public final static native void delete_VectorString(long jarg1);
  public final static native long new_VectorSolutionInfo__SWIG_0();
  public final static native long new_VectorSolutionInfo__SWIG_1(long jarg1);
  public final static native long VectorSolutionInfo_size(long jarg1, VectorSolutionInfo jarg1_);
  public final static native long VectorSolutionInfo_capacity(long jarg1, VectorSolutionInfo jarg1_);
  public final static native void VectorSolutionInfo_reserve(long jarg1, VectorSolutionInfo jarg1_, long jarg2);
  public final static native boolean VectorSolutionInfo_empty(long jarg1, VectorSolutionInfo jarg1_);
  public final static native void VectorSolutionInfo_clear(long jarg1, VectorSolutionInfo jarg1_);
  /**
   * SolutionInfo elements go in as a handle plus wrapper, and get returns a bare handle that the
   * caller must wrap.
   */
  public final static native void VectorSolutionInfo_pushBack(long jarg1, VectorSolutionInfo jarg1_, long jarg2, SolutionInfo jarg2_);
  public final static native long VectorSolutionInfo_get(long jarg1, VectorSolutionInfo jarg1_, int jarg2);
  public final static native void VectorSolutionInfo_set(long jarg1, VectorSolutionInfo jarg1_, int jarg2, long jarg3, SolutionInfo jarg3_);
  public final static native void delete_VectorSolutionInfo(long jarg1);
  /**
   * These getters take no handle and return int; callers can compare against their results instead
   * of writing the numbers into Java.
   */
  public final static native int default_port_tcp_get();
  public final static native int default_port_multicast_get();
  public final static native int result_success_get();
  public final static native int result_error_get();
  public final static native int send_data_set_get();
  public final static native int send_data_location_get();
  public final static native int send_options_get();
  public final static native int send_individuals_get();
  public final static native int send_population_get();
  public final static native int query_progress_get();
  public final static native int query_server_info_get();
  public final static native int query_individuals_get();
  public final static native int query_frontier_get();
  public final static native int query_population_get();
  public final static native int start_search_get();
  public final static native int pause_search_get();
  public final static native int end_search_get();
  public final static native int calc_solution_info_get();
  /**
   * CommandResult exposes both field accessors, value__get and message__get, and the methods value
   * and message, all reading through the same handle.
   */
  public final static native void CommandResult_value__set(long jarg1, CommandResult jarg1_, int jarg2);
  public final static native int CommandResult_value__get(long jarg1, CommandResult jarg1_);
  public final static native void CommandResult_message__set(long jarg1, CommandResult jarg1_, String jarg2);
  public final static native String CommandResult_message__get(long jarg1, CommandResult jarg1_);
  public final static native long new_CommandResult__SWIG_0();
  /**
   * The second constructor sets an int and a String at creation, while the first takes nothing.
   */
  public final static native long new_CommandResult__SWIG_1(int jarg1, String jarg2);
  public final static native int CommandResult_value(long jarg1, CommandResult jarg1_);
  public final static native String CommandResult_message(long jarg1, CommandResult jarg1_);
  public final static native void delete_CommandResult(long jarg1);
  /**
   * Connection has three constructors taking nothing, a String and an int, or a String alone;
   * connect has matching String-and-int and String-only forms.
   */
  public final static native long new_Connection__SWIG_0();
  public final static native long new_Connection__SWIG_1(String jarg1, int jarg2);
  public final static native long new_Connection__SWIG_2(String jarg1);
  public final static native void delete_Connection(long jarg1);
  public final static native boolean Connection_isConnected(long jarg1, Connection jarg1_);
  /**
   * lastResult returns a handle rather than a CommandResult object, so the caller must wrap it.
   */
  public final static native long Connection_lastResult(long jarg1, Connection jarg1_);
  public final static native boolean Connection_connect__SWIG_0(long jarg1, Connection jarg1_, String jarg2, int jarg3);
  public final static native boolean Connection_connect__SWIG_1(long jarg1, Connection jarg1_, String jarg2);
  public final static native void Connection_disconnect(long jarg1, Connection jarg1_);
  /**
   * Each send call passes its payload as a handle and wrapper, or as a String, and returns only a
   * boolean.
   */
  public final static native boolean Connection_sendDataSet(long jarg1, Connection jarg1_, long jarg2, DataSet jarg2_);
  public final static native boolean Connection_sendDataLocation(long jarg1, Connection jarg1_, String jarg2);
  public final static native boolean Connection_sendOptions(long jarg1, Connection jarg1_, long jarg2, SearchOptions jarg2_);
  /**
   * The three sendIndividuals variants take a String, one SolutionInfo, or a VectorSolutionInfo.
   */
  public final static native boolean Connection_sendIndividuals__SWIG_0(long jarg1, Connection jarg1_, String jarg2);
  public final static native boolean Connection_sendIndividuals__SWIG_1(long jarg1, Connection jarg1_, long jarg2, SolutionInfo jarg2_);
  public final static native boolean Connection_sendIndividuals__SWIG_2(long jarg1, Connection jarg1_, long jarg2, VectorSolutionInfo jarg2_);
  public final static native boolean Connection_sendPopulation(long jarg1, Connection jarg1_, long jarg2, VectorSolutionInfo jarg2_);
  /**
   * The query calls take an existing object of the target type instead of returning a new one; the
   * boolean is their only direct result.
   */
  public final static native boolean Connection_queryProgress(long jarg1, Connection jarg1_, long jarg2, SearchProgress jarg2_);
  public final static native boolean Connection_queryServerInfo(long jarg1, Connection jarg1_, long jarg2, ServerInfo jarg2_);
  public final static native boolean Connection_queryIndividuals__SWIG_0(long jarg1, Connection jarg1_, long jarg2, SolutionInfo jarg2_);
  /**
   * This variant adds an int after the vector.
   */
  public final static native boolean Connection_queryIndividuals__SWIG_1(long jarg1, Connection jarg1_, long jarg2, VectorSolutionInfo jarg2_, int jarg3);
  public final static native boolean Connection_queryPopulation(long jarg1, Connection jarg1_, long jarg2, VectorSolutionInfo jarg2_);
  public final static native boolean Connection_queryFrontier(long jarg1, Connection jarg1_, long jarg2, SolutionFrontier jarg2_);
  /**
   * startSearch, pauseSearch and endSearch take only the connection.
   */
  public final static native boolean Connection_startSearch(long jarg1, Connection jarg1_);
  public final static native boolean Connection_pauseSearch(long jarg1, Connection jarg1_);
  public final static native boolean Connection_endSearch(long jarg1, Connection jarg1_);
  /**
   * calcSolutionInfo takes either one SolutionInfo or a vector of them.
   */
  public final static native boolean Connection_calcSolutionInfo__SWIG_0(long jarg1, Connection jarg1_, long jarg2, SolutionInfo jarg2_);
  public final static native boolean Connection_calcSolutionInfo__SWIG_1(long jarg1, Connection jarg1_, long jarg2, VectorSolutionInfo jarg2_);
  public final static native String Connection_summary(long jarg1, Connection jarg1_);
  public final static native String Connection_remoteAddress(long jarg1, Connection jarg1_);
  public final static native int Connection_remotePort(long jarg1, Connection jarg1_);
  /**
   * connectSocket, writeCommand, writeCommandPacket, readPacket and readResponse are public like
   * the rest, so any class can call them directly.
   */
  public final static native boolean Connection_connectSocket(long jarg1, Connection jarg1_, String jarg2, int jarg3);
  public final static native boolean Connection_writeCommand(long jarg1, Connection jarg1_, int jarg2);
  /**
   * The first packet variant takes an int, a bare handle and another int; the second takes an int
   * and a String.
   */
  public final static native boolean Connection_writeCommandPacket__SWIG_0(long jarg1, Connection jarg1_, int jarg2, long jarg3, int jarg4);
  public final static native boolean Connection_writeCommandPacket__SWIG_1(long jarg1, Connection jarg1_, int jarg2, String jarg3);
  public final static native boolean Connection_readPacket__SWIG_0(long jarg1, Connection jarg1_, long jarg2, VectorByte jarg2_);
  /**
   * This readPacket variant takes a bare handle with no wrapper, unlike the VectorByte form above
   * it.
   */
  public final static native boolean Connection_readPacket__SWIG_1(long jarg1, Connection jarg1_, long jarg2);
  public final static native boolean Connection_readResponse(long jarg1, Connection jarg1_);
  public final static native void ServerInfo_hostname__set(long jarg1, ServerInfo jarg1_, String jarg2);
  public final static native String ServerInfo_hostname__get(long jarg1, ServerInfo jarg1_);
  public final static native void ServerInfo_operating_system__set(long jarg1, ServerInfo jarg1_, String jarg2);
  public final static native String ServerInfo_operating_system__get(long jarg1, ServerInfo jarg1_);
  /**
   * The version field is a double, while cpu_cores is an int.
   */
  public final static native void ServerInfo_telmevex_version__set(long jarg1, ServerInfo jarg1_, double jarg2);
  public final static native double ServerInfo_telmevex_version__get(long jarg1, ServerInfo jarg1_);
  public final static native void ServerInfo_cpu_cores__set(long jarg1, ServerInfo jarg1_, int jarg2);
  public final static native int ServerInfo_cpu_cores__get(long jarg1, ServerInfo jarg1_);
  public final static native long new_ServerInfo();
  /**
   * isValid and summary here, and on the other types, return Java values directly, so they need no
   * wrapper.
   */
  public final static native boolean ServerInfo_isValid(long jarg1, ServerInfo jarg1_);
  public final static native String ServerInfo_summary(long jarg1, ServerInfo jarg1_);
  public final static native void delete_ServerInfo(long jarg1);
  /**
   * The solution field is a SolutionInfo, so set passes a handle and wrapper and get returns a
   * handle.
   */
  public final static native void SearchProgress_solution__set(long jarg1, SearchProgress jarg1_, long jarg2, SolutionInfo jarg2_);
  public final static native long SearchProgress_solution__get(long jarg1, SearchProgress jarg1_);
  /**
   * Generation and evaluation counts and rates travel as float, which holds whole numbers exactly
   * only up to 16,777,216 (2^24); above that, 16,777,217 for example arrives as 16,777,216.
   */
  public final static native void SearchProgress_generations__set(long jarg1, SearchProgress jarg1_, float jarg2);
  public final static native float SearchProgress_generations__get(long jarg1, SearchProgress jarg1_);
  public final static native void SearchProgress_generations_per_sec__set(long jarg1, SearchProgress jarg1_, float jarg2);
  public final static native float SearchProgress_generations_per_sec__get(long jarg1, SearchProgress jarg1_);
  public final static native void SearchProgress_evaluations__set(long jarg1, SearchProgress jarg1_, float jarg2);
  public final static native float SearchProgress_evaluations__get(long jarg1, SearchProgress jarg1_);
  public final static native void SearchProgress_evaluations_per_sec__set(long jarg1, SearchProgress jarg1_, float jarg2);
  public final static native float SearchProgress_evaluations_per_sec__get(long jarg1, SearchProgress jarg1_);
  /**
   * total_population_size is an int, unlike the float counters above it.
   */
  public final static native void SearchProgress_total_population_size__set(long jarg1, SearchProgress jarg1_, int jarg2);
  public final static native int SearchProgress_total_population_size__get(long jarg1, SearchProgress jarg1_);
  public final static native long new_SearchProgress();
  public final static native boolean SearchProgress_isValid(long jarg1, SearchProgress jarg1_);
  public final static native String SearchProgress_summary(long jarg1, SearchProgress jarg1_);
  public final static native void delete_SearchProgress(long jarg1);
  /**
   * These fifteen getters take no handle and each returns an int.
   */
  public final static native int absolute_error_get();
  public final static native int squared_error_get();
  public final static native int root_squared_error_get();
  public final static native int logarithmic_error_get();
  public final static native int explog_error_get();
  public final static native int correlation_get();
  public final static native int minimize_difference_get();
  public final static native int akaike_information_get();
  public final static native int bayesian_information_get();
  public final static native int maximum_error_get();
  public final static native int median_error_get();
  public final static native int implicit_error_get();
  public final static native int slope_error_get();
  public final static native int stats_error_get();
  public final static native int count_get();
  /**
   * str takes an int and returns a String.
   */
  public final static native String str(int jarg1);
  /**
   * Most SearchOptions fields are plain values, set and read directly; building_blocks is the one
   * exception and passes a VectorString handle.
   */
  public final static native void SearchOptions_search_relationship__set(long jarg1, SearchOptions jarg1_, String jarg2);
  public final static native String SearchOptions_search_relationship__get(long jarg1, SearchOptions jarg1_);
  public final static native void SearchOptions_building_blocks__set(long jarg1, SearchOptions jarg1_, long jarg2, VectorString jarg2_);
  public final static native long SearchOptions_building_blocks__get(long jarg1, SearchOptions jarg1_);
  public final static native void SearchOptions_normalize_fitness_by__set(long jarg1, SearchOptions jarg1_, float jarg2);
  public final static native float SearchOptions_normalize_fitness_by__get(long jarg1, SearchOptions jarg1_);
  /**
   * fitness_metric is an int, the same type the getters above return.
   */
  public final static native void SearchOptions_fitness_metric__set(long jarg1, SearchOptions jarg1_, int jarg2);
  public final static native int SearchOptions_fitness_metric__get(long jarg1, SearchOptions jarg1_);
  public final static native void SearchOptions_solution_population_size__set(long jarg1, SearchOptions jarg1_, int jarg2);
  public final static native int SearchOptions_solution_population_size__get(long jarg1, SearchOptions jarg1_);
  public final static native void SearchOptions_predictor_population_size__set(long jarg1, SearchOptions jarg1_, int jarg2);
  public final static native int SearchOptions_predictor_population_size__get(long jarg1, SearchOptions jarg1_);
  public final static native void SearchOptions_trainer_population_size__set(long jarg1, SearchOptions jarg1_, int jarg2);
  public final static native int SearchOptions_trainer_population_size__get(long jarg1, SearchOptions jarg1_);
  /**
   * The four probability fields are floats, and this side applies no range check before the value
   * crosses.
   */
  public final static native void SearchOptions_solution_crossover_probability__set(long jarg1, SearchOptions jarg1_, float jarg2);
  public final static native float SearchOptions_solution_crossover_probability__get(long jarg1, SearchOptions jarg1_);
  public final static native void SearchOptions_solution_mutation_probability__set(long jarg1, SearchOptions jarg1_, float jarg2);
  public final static native float SearchOptions_solution_mutation_probability__get(long jarg1, SearchOptions jarg1_);
  public final static native void SearchOptions_predictor_crossover_probability__set(long jarg1, SearchOptions jarg1_, float jarg2);
  public final static native float SearchOptions_predictor_crossover_probability__get(long jarg1, SearchOptions jarg1_);
  public final static native void SearchOptions_predictor_mutation_probability__set(long jarg1, SearchOptions jarg1_, float jarg2);
  public final static native float SearchOptions_predictor_mutation_probability__get(long jarg1, SearchOptions jarg1_);
  public final static native void SearchOptions_implicit_derivative_dependencies__set(long jarg1, SearchOptions jarg1_, String jarg2);
  public final static native String SearchOptions_implicit_derivative_dependencies__get(long jarg1, SearchOptions jarg1_);
  public final static native void SearchOptions_max_delays_per_variable__set(long jarg1, SearchOptions jarg1_, int jarg2);
  public final static native int SearchOptions_max_delays_per_variable__get(long jarg1, SearchOptions jarg1_);
  public final static native void SearchOptions_max_history_fraction__set(long jarg1, SearchOptions jarg1_, float jarg2);
  public final static native float SearchOptions_max_history_fraction__get(long jarg1, SearchOptions jarg1_);
  public final static native void SearchOptions_min_implicit_variables_used__set(long jarg1, SearchOptions jarg1_, int jarg2);
  public final static native int SearchOptions_min_implicit_variables_used__get(long jarg1, SearchOptions jarg1_);
  /**
   * One constructor takes a String and one takes nothing; setDefaultOptions and
   * setDefaultBuildingBlocks are separate calls on an existing object.
   */
  public final static native long new_SearchOptions__SWIG_0(String jarg1);
  public final static native long new_SearchOptions__SWIG_1();
  public final static native boolean SearchOptions_isValid(long jarg1, SearchOptions jarg1_);
  public final static native void SearchOptions_setDefaultOptions(long jarg1, SearchOptions jarg1_);
  public final static native void SearchOptions_setDefaultBuildingBlocks(long jarg1, SearchOptions jarg1_);
  public final static native String SearchOptions_summary(long jarg1, SearchOptions jarg1_);
  /**
   * Frees the native SearchOptions; as with every delete_ call, the handle must not be passed to
   * any other call afterwards.
   */
  public final static native void delete_SearchOptions(long jarg1);
}

/*
 * Client handle for a native connection: it is opened through an address-taking constructor or
 * connect, then sends data sets, options and individuals, starts, pauses and ends searches, and
 * queries progress, results and server info. Nearly every method makes one native call and returns
 * its boolean outcome. lastResult hands back a separately owned CommandResult. Query methods pass
 * a caller-supplied object by pointer, so that object must exist and not be deleted during the
 * call. writeCommand, writeCommandPacket, readPacket and readResponse expose command and packet
 * I/O directly.
 */
package telmevex;

public class Connection {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  public Connection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(Connection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native connection once, if owned, then zeroes the pointer; any later method call
   * passes pointer 0 to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        DataSetModuleJNI.delete_Connection(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Connection() {
    this(DataSetModuleJNI.new_Connection__SWIG_0(), true);
  }

  public Connection(String addr, int port) {
    this(DataSetModuleJNI.new_Connection__SWIG_1(addr, port), true);
  }

  public Connection(String addr) {
    this(DataSetModuleJNI.new_Connection__SWIG_2(addr), true);
  }

  public boolean isConnected() {
    return DataSetModuleJNI.Connection_isConnected(swigCPtr, this);
  }

  /**
   * Wraps the returned pointer as owning (true), so each CommandResult built here frees its own
   * native object when deleted or finalized, and each call builds a new wrapper.
   */
  public CommandResult lastResult() {
    return new CommandResult(DataSetModuleJNI.Connection_lastResult(swigCPtr, this), true);
  }

  public boolean connect(String addr, int port) {
    return DataSetModuleJNI.Connection_connect__SWIG_0(swigCPtr, this, addr, port);
  }

  public boolean connect(String addr) {
    return DataSetModuleJNI.Connection_connect__SWIG_1(swigCPtr, this, addr);
  }

  public void disconnect() {
    DataSetModuleJNI.Connection_disconnect(swigCPtr, this);
  }

  /**
   * A null DataSet is sent as pointer 0; ds is passed as well, so it cannot be collected while the
   * native call runs.
   */
  public boolean sendDataSet(DataSet ds) {
    return DataSetModuleJNI.Connection_sendDataSet(swigCPtr, this, DataSet.getCPtr(ds), ds);
  }

  public boolean sendDataLocation(String loc) {
    return DataSetModuleJNI.Connection_sendDataLocation(swigCPtr, this, loc);
  }

  public boolean sendOptions(SearchOptions options) {
    return DataSetModuleJNI.Connection_sendOptions(swigCPtr, this, SearchOptions.getCPtr(options), options);
  }

  public boolean sendIndividuals(String equations) {
    return DataSetModuleJNI.Connection_sendIndividuals__SWIG_0(swigCPtr, this, equations);
  }

  /**
   * The three overloads are chosen by argument type: a String of equations, one SolutionInfo, or a
   * VectorSolutionInfo holding several.
   */
  public boolean sendIndividuals(SolutionInfo info) {
    return DataSetModuleJNI.Connection_sendIndividuals__SWIG_1(swigCPtr, this, SolutionInfo.getCPtr(info), info);
  }

  public boolean sendIndividuals(VectorSolutionInfo infos) {
    return DataSetModuleJNI.Connection_sendIndividuals__SWIG_2(swigCPtr, this, VectorSolutionInfo.getCPtr(infos), infos);
  }

  public boolean sendPopulation(VectorSolutionInfo infos) {
    return DataSetModuleJNI.Connection_sendPopulation(swigCPtr, this, VectorSolutionInfo.getCPtr(infos), infos);
  }

  public boolean queryProgress(SearchProgress result) {
    return DataSetModuleJNI.Connection_queryProgress(swigCPtr, this, SearchProgress.getCPtr(result), result);
  }

  public boolean queryServerInfo(ServerInfo server_info) {
    return DataSetModuleJNI.Connection_queryServerInfo(swigCPtr, this, ServerInfo.getCPtr(server_info), server_info);
  }

  public boolean queryIndividuals(SolutionInfo result) {
    return DataSetModuleJNI.Connection_queryIndividuals__SWIG_0(swigCPtr, this, SolutionInfo.getCPtr(result), result);
  }

  /**
   * num_return is passed through unchanged; result goes by pointer, so it must be a live,
   * undeleted object.
   */
  public boolean queryIndividuals(VectorSolutionInfo result, int num_return) {
    return DataSetModuleJNI.Connection_queryIndividuals__SWIG_1(swigCPtr, this, VectorSolutionInfo.getCPtr(result), result, num_return);
  }

  public boolean queryPopulation(VectorSolutionInfo result) {
    return DataSetModuleJNI.Connection_queryPopulation(swigCPtr, this, VectorSolutionInfo.getCPtr(result), result);
  }

  public boolean queryFrontier(SolutionFrontier result) {
    return DataSetModuleJNI.Connection_queryFrontier(swigCPtr, this, SolutionFrontier.getCPtr(result), result);
  }

  public boolean startSearch() {
    return DataSetModuleJNI.Connection_startSearch(swigCPtr, this);
  }

  public boolean pauseSearch() {
    return DataSetModuleJNI.Connection_pauseSearch(swigCPtr, this);
  }

  public boolean endSearch() {
    return DataSetModuleJNI.Connection_endSearch(swigCPtr, this);
  }

  public boolean calcSolutionInfo(SolutionInfo individuals) {
    return DataSetModuleJNI.Connection_calcSolutionInfo__SWIG_0(swigCPtr, this, SolutionInfo.getCPtr(individuals), individuals);
  }

  public boolean calcSolutionInfo(VectorSolutionInfo individuals) {
    return DataSetModuleJNI.Connection_calcSolutionInfo__SWIG_1(swigCPtr, this, VectorSolutionInfo.getCPtr(individuals), individuals);
  }

  public String summary() {
    return DataSetModuleJNI.Connection_summary(swigCPtr, this);
  }

  public String remoteAddress() {
    return DataSetModuleJNI.Connection_remoteAddress(swigCPtr, this);
  }

  public int remotePort() {
    return DataSetModuleJNI.Connection_remotePort(swigCPtr, this);
  }

  public boolean connectSocket(String addr, int port) {
    return DataSetModuleJNI.Connection_connectSocket(swigCPtr, this, addr, port);
  }

  public boolean writeCommand(int command) {
    return DataSetModuleJNI.Connection_writeCommand(swigCPtr, this, command);
  }

  /**
   * This overload takes an explicit size because a raw void pointer carries no length; the String
   * overload passes no size.
   */
  public boolean writeCommandPacket(int command, SWIGTYPE_p_void data, int size) {
    return DataSetModuleJNI.Connection_writeCommandPacket__SWIG_0(swigCPtr, this, command, SWIGTYPE_p_void.getCPtr(data), size);
  }

  public boolean writeCommandPacket(int command, String data) {
    return DataSetModuleJNI.Connection_writeCommandPacket__SWIG_1(swigCPtr, this, command, data);
  }

  public boolean readPacket(VectorByte data) {
    return DataSetModuleJNI.Connection_readPacket__SWIG_0(swigCPtr, this, VectorByte.getCPtr(data), data);
  }

  /**
   * Unlike the other object overloads, this one passes only the raw string pointer and not the
   * Java object, so the caller must keep data reachable.
   */
  public boolean readPacket(SWIGTYPE_p_std__string data) {
    return DataSetModuleJNI.Connection_readPacket__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(data));
  }

  public boolean readResponse() {
    return DataSetModuleJNI.Connection_readResponse(swigCPtr, this);
  }

}

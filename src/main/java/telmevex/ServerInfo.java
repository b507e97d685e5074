/*
 * Wraps a native record describing a host (name, operating system, version number and core count);
 * every getter and setter forwards to a JNI call with the stored handle. The no-argument
 * constructor creates and owns the record. Delete, also run from finalize, releases the record
 * only if owned and then zeroes the handle.
 */
package telmevex;

public class ServerInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ServerInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ServerInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Only the first call has any effect: after it the ownership flag is false and the handle is
   * zero, so later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        DataSetModuleJNI.delete_ServerInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setHostname_(String value) {
    DataSetModuleJNI.ServerInfo_hostname__set(swigCPtr, this, value);
  }

  public String getHostname_() {
    return DataSetModuleJNI.ServerInfo_hostname__get(swigCPtr, this);
  }

  public void setOperating_system_(String value) {
    DataSetModuleJNI.ServerInfo_operating_system__set(swigCPtr, this, value);
  }

  public String getOperating_system_() {
    return DataSetModuleJNI.ServerInfo_operating_system__get(swigCPtr, this);
  }

  public void setTelmevex_version_(double value) {
    DataSetModuleJNI.ServerInfo_telmevex_version__set(swigCPtr, this, value);
  }

  public double getTelmevex_version_() {
    return DataSetModuleJNI.ServerInfo_telmevex_version__get(swigCPtr, this);
  }

  public void setCpu_cores_(int value) {
    DataSetModuleJNI.ServerInfo_cpu_cores__set(swigCPtr, this, value);
  }

  public int getCpu_cores_() {
    return DataSetModuleJNI.ServerInfo_cpu_cores__get(swigCPtr, this);
  }

  public ServerInfo() {
    this(DataSetModuleJNI.new_ServerInfo(), true);
  }

  /**
   * Validity and the summary text are both computed natively from the current field values.
   */
  public boolean isValid() {
    return DataSetModuleJNI.ServerInfo_isValid(swigCPtr, this);
  }

  public String summary() {
    return DataSetModuleJNI.ServerInfo_summary(swigCPtr, this);
  }

}

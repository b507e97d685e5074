/*
 * Wraps a native record of an integer value and a message string, readable through the field
 * accessors or through value() and message(), and set field by field or at construction.
 */
package telmevex;

public class CommandResult {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  public CommandResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(CommandResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so finalize and an explicit call cannot both free the pointer; a non-owning
   * handle, one built with false, only forgets its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        DataSetModuleJNI.delete_CommandResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setValue_(int value) {
    DataSetModuleJNI.CommandResult_value__set(swigCPtr, this, value);
  }

  public int getValue_() {
    return DataSetModuleJNI.CommandResult_value__get(swigCPtr, this);
  }

  public void setMessage_(String value) {
    DataSetModuleJNI.CommandResult_message__set(swigCPtr, this, value);
  }

  public String getMessage_() {
    return DataSetModuleJNI.CommandResult_message__get(swigCPtr, this);
  }

  public CommandResult() {
    this(DataSetModuleJNI.new_CommandResult__SWIG_0(), true);
  }

  /**
   * Allocates and owns a native record with both fields set at creation.
   */
  public CommandResult(int value, String message) {
    this(DataSetModuleJNI.new_CommandResult__SWIG_1(value, message), true);
  }

  public int value() {
    return DataSetModuleJNI.CommandResult_value(swigCPtr, this);
  }

  public String message() {
    return DataSetModuleJNI.CommandResult_message(swigCPtr, this);
  }

}

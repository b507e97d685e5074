/*
 * A bundle activator that, on start, runs one search on a server from a background thread and then
 * shuts the framework down. The thread connects, prints the server info, sends a data file and the
 * search options, and starts the search. It polls progress three times, prints the solution
 * frontier and ends the search. Every server call passes through check, which turns a false return
 * into an exception carrying the connection's last message; any exception is printed and the
 * process exits with status 1.
 */
package ivi.telmevex.example;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import telmevex.Connection;
import telmevex.DataSet;
import telmevex.DataSetModule;
import telmevex.SearchOptions;
import telmevex.SearchProgress;
import telmevex.ServerInfo;
import telmevex.SolutionFrontier;

/**
 * Example client bundle: runs one search on the server named by the system properties
 * telmevex.host and telmevex.port, on the data file telmevex.data with the relationship
 * telmevex.relationship, then stops the framework.
 */
public class Example implements BundleActivator {
  public void start(BundleContext ctx) {
    // The work runs on its own thread so that start returns at once instead of holding up the
    // framework for the whole network exchange.
    new Thread(() -> {
      Connection connection = new Connection();
      try {
        search(connection);
      } catch (Exception e) {
        System.err.println("example failed: " + e.getMessage());
        System.exit(1);
      } finally {
        connection.disconnect();
      }
      try {
        // Bundle 0 is the OSGi system bundle, and stopping it stops the whole framework, so the
        // process can end once the search is done.
        ctx.getBundle(0).stop();
      } catch (Exception e) {
        System.exit(1);
      }
    }).start();
  }

  public void stop(BundleContext ctx) {
  }

  /**
   * Converts the boolean result of a Connection call into an IllegalStateException whose message
   * is the server's or connection's reason from lastResult.
   */
  static void check(Connection connection, boolean ok) {
    if (!ok) throw new IllegalStateException(connection.lastResult().message());
  }

  static void search(Connection connection) throws InterruptedException {
    String host = System.getProperty("telmevex.host", "localhost");
    // Integer.getInteger falls back to the default TCP port when the property is absent or not a
    // valid integer.
    int port = Integer.getInteger("telmevex.port", DataSetModule.getDefault_port_tcp());
    check(connection, connection.connect(host, port));
    System.out.println(connection.summary());
    ServerInfo info = new ServerInfo();
    check(connection, connection.queryServerInfo(info));
    System.out.println("server: " + info.summary());

    DataSet data = new DataSet(System.getProperty("telmevex.data", "examples/data.txt"));
    System.out.println("data set: " + data.summary());
    // The data set and options must be on the server before startSearch, which otherwise is
    // refused (the tests show "no data set").
    check(connection, connection.sendDataSet(data));
    check(connection, connection.sendOptions(new SearchOptions(System.getProperty("telmevex.relationship", "y = f(x)"))));
    check(connection, connection.startSearch());
    SearchProgress progress = new SearchProgress();
    // Three polls 300 ms apart give the search about 0.9 s to run before the frontier is read.
    for (int i = 0; i < 3; i++) {
      Thread.sleep(300);
      check(connection, connection.queryProgress(progress));
      System.out.println("progress: " + progress.summary());
    }
    SolutionFrontier frontier = new SolutionFrontier();
    check(connection, connection.queryFrontier(frontier));
    System.out.print("frontier (complexity, fitness, solution):\n" + frontier);
    check(connection, connection.endSearch());
  }
}

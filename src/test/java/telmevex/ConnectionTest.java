/*
 * Integration tests that drive a real target/telmevex-server process through Connection. Before
 * each test a server is started on a freshly chosen loopback port and a connection is made with
 * retries. After each test the connection is dropped and the process destroyed, so no test sees
 * another's server state. The tests cover connection failure, server info, a whole search
 * lifecycle, refusals of unusable input, data files, sending individuals, fitness calculation and
 * raw command/response calls.
 */
package telmevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ivi.telmevex.Activator;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs against target/telmevex-server, a fresh one on a free loopback port for each test. */
class ConnectionTest {
  Process server;
  int port;
  Connection connection;

  /**
   * Starts the activator once with no bundle context before any test; each test class here does
   * the same before building Connection or DataSet objects.
   */
  @BeforeAll
  static void load() throws Exception {
    new Activator().start(null);
  }

  /**
   * Binding port 0 on the loopback address lets the system choose an unused port, which is read
   * and then released when the socket closes. This gives both a port for the server and, in
   * aClosedPortFailsWithAMessage, a port nobody listens on.
   */
  static int freePort() throws Exception {
    try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      return socket.getLocalPort();
    }
  }

  @BeforeEach
  void startServer() throws Exception {
    port = freePort();
    server = new ProcessBuilder("target/telmevex-server", String.valueOf(port)).inheritIO().start();
    connection = new Connection();
    // The server needs time to begin listening, so connect is retried every 50 ms; the loop ends
    // at the first success or after about 100 tries (roughly 5 s).
    for (int tries = 0; !connection.connect("localhost", port) && tries < 100; tries++) Thread.sleep(50);
    // On failure the assertion shows the connection's last message, which explains why connecting
    // failed.
    assertTrue(connection.isConnected(), connection.lastResult().message());
  }

  @AfterEach
  void stopServer() {
    connection.disconnect();
    server.destroy();
  }

  /** y = 2x + 1 on ten rows. */
  static DataSet line() {
    DataSet set = new DataSet(10, 2);
    for (int i = 0; i < 10; i++) {
      set.getX_().insertElement(i, 0, i);
      set.getX_().insertElement(i, 1, 2 * i + 1);
    }
    set.getX_symbols_().set(0, "x");
    set.getX_symbols_().set(1, "y");
    return set;
  }

  @Test
  void aClosedPortFailsWithAMessage() throws Exception {
    Connection closed = new Connection();
    assertFalse(closed.connect("localhost", freePort()));
    assertEquals(DataSetModule.getResult_error(), closed.lastResult().value());
    assertFalse(closed.lastResult().message().isEmpty());
    // A connection that never connected answers from its own state: its summary and the message of
    // a refused call are both "not connected", with no server involved.
    assertEquals("not connected", closed.summary());
    assertFalse(closed.sendDataSet(line()));
    assertEquals("not connected", closed.lastResult().message());
  }

  @Test
  void serverInfo() {
    ServerInfo info = new ServerInfo();
    assertTrue(connection.queryServerInfo(info));
    assertTrue(info.isValid(), info.summary());
    assertEquals(1.0, info.getTelmevex_version_());
    assertEquals("127.0.0.1", connection.remoteAddress());
    assertEquals("connected to 127.0.0.1:" + port, connection.summary());
  }

  @Test
  void wholeSearch() throws Exception {
    assertTrue(connection.sendDataSet(line()));
    assertTrue(connection.sendOptions(new SearchOptions("y = f(x)")));
    assertTrue(connection.startSearch());
    SearchProgress progress = new SearchProgress();
    // Polls until the search reports at least two generations or 100 tries pass, giving the server
    // time to find the exact line.
    for (int tries = 0; progress.getGenerations_() < 2 && tries < 100; tries++) {
      Thread.sleep(50);
      assertTrue(connection.queryProgress(progress));
    }
    assertTrue(progress.isValid(), progress.summary());
    assertEquals("y = 2*x + 1", progress.getSolution_().getText_());

    SolutionFrontier frontier = new SolutionFrontier();
    assertTrue(connection.queryFrontier(frontier));
    // Each frontier line is complexity, fitness and text, in rising complexity. The fitness is the
    // negated mean absolute error: for y = 10 the errors are 9, 7, 5, 3, 1, 1, 3, 5, 7, 9, which
    // sum to 50, giving a mean of 5 and a fitness of -5.
    assertEquals("1 -5 y = 10\n5 0 y = 2*x + 1\n", frontier.toString());
    SolutionInfo best = new SolutionInfo();
    assertTrue(connection.queryIndividuals(best));
    assertEquals("y = 2*x + 1", best.getText_());
    VectorSolutionInfo two = new VectorSolutionInfo();
    // Asking for up to 5 individuals returns only 2 because the population holds 2, as
    // queryPopulation confirms; the second one is the constant y = 10.
    assertTrue(connection.queryIndividuals(two, 5));
    assertEquals(2, two.size());
    assertEquals("y = 10", two.get(1).getText_());
    assertTrue(connection.queryPopulation(two));
    assertEquals(2, two.size());

    // While paused, the generation count read before and after a 300 ms wait must be equal.
    assertTrue(connection.pauseSearch());
    assertTrue(connection.queryProgress(progress));
    float generations = progress.getGenerations_();
    Thread.sleep(300);
    assertTrue(connection.queryProgress(progress));
    assertEquals(generations, progress.getGenerations_(), "paused");
    // After endSearch the population is empty, asking for individuals is refused and progress
    // drops back to 0 generations.
    assertTrue(connection.endSearch());
    assertTrue(connection.queryPopulation(two));
    assertTrue(two.empty());
    assertFalse(connection.queryIndividuals(best), "no individuals after the end");
    assertTrue(connection.queryProgress(progress));
    assertEquals(0, progress.getGenerations_());
  }

  @Test
  void theServerRefusesWhatItCannotUse() {
    // Each refusal returns false with a specific message, yet the connection stays open, as the
    // final assertion checks.
    assertFalse(connection.startSearch());
    assertEquals("no data set", connection.lastResult().message());
    assertFalse(connection.sendDataSet(new DataSet()));
    assertEquals("invalid data set", connection.lastResult().message());
    assertFalse(connection.sendOptions(new SearchOptions()));
    assertEquals("invalid search options", connection.lastResult().message());
    assertTrue(connection.sendDataSet(line()));
    // The options themselves are accepted; only startSearch, which checks them against the data
    // set, finds that z is not one of its columns.
    assertTrue(connection.sendOptions(new SearchOptions("z = f(x)")));
    assertFalse(connection.startSearch());
    assertEquals("target z is not a variable of the data set", connection.lastResult().message());
    assertTrue(connection.isConnected(), "a refusal keeps the connection");
  }

  @Test
  void dataLocation(@TempDir Path dir) throws Exception {
    Path good = Files.writeString(dir.resolve("good.txt"), "x y\n1 3\n2 5\n");
    assertTrue(connection.sendDataLocation(good.toString()));
    Path bad = Files.writeString(dir.resolve("bad.txt"), "x y\n1 3\n2\n");
    assertFalse(connection.sendDataLocation(bad.toString()));
    assertTrue(connection.lastResult().message().startsWith("line 3"), connection.lastResult().message());
    // A file that does not exist is refused with a message that names the path.
    assertFalse(connection.sendDataLocation(dir.resolve("missing.txt").toString()));
    assertTrue(connection.lastResult().message().contains("missing.txt"));
  }

  @Test
  void individualsAndPopulation() {
    // The blank line in the text yields no individual, so this sends 2; together with the 1 and 1
    // that follow, the population holds 4, with "y = 2*x" second, showing the order is kept.
    assertTrue(connection.sendIndividuals("y = x\n\ny = 2*x\n"));
    assertTrue(connection.sendIndividuals(new SolutionInfo("y = 3")));
    VectorSolutionInfo sent = new VectorSolutionInfo();
    sent.pushBack(new SolutionInfo("y = x + 1"));
    assertTrue(connection.sendIndividuals(sent));
    VectorSolutionInfo population = new VectorSolutionInfo();
    assertTrue(connection.queryPopulation(population));
    assertEquals(4, population.size());
    assertEquals("y = 2*x", population.get(1).getText_());
    // sendPopulation replaces the population rather than adding to it, leaving only the one sent
    // solution.
    assertTrue(connection.sendPopulation(sent));
    assertTrue(connection.queryPopulation(population));
    assertEquals(1, population.size());
    assertEquals("y = x + 1", population.get(0).getText_());
  }

  @Test
  void calcSolutionInfoFillsInFitnessAndComplexity() {
    assertTrue(connection.sendDataSet(line()));
    VectorSolutionInfo infos = new VectorSolutionInfo();
    infos.pushBack(new SolutionInfo("y = 2*x + 1"));
    infos.pushBack(new SolutionInfo("y = 2*x"));
    assertTrue(connection.calcSolutionInfo(infos));
    // With the absolute-error default, the exact line scores 0, and y = 2x is off by 1 on every
    // row, giving -1. For y = x the error on row i is i + 1, which sums to 55 over ten rows,
    // giving -5.5; the score is set equal to the fitness.
    assertEquals(0f, infos.get(0).getFitness_());
    assertEquals(5f, infos.get(0).getComplexity_());
    assertEquals(-1f, infos.get(1).getFitness_());
    SolutionInfo one = new SolutionInfo("y = x");
    assertTrue(connection.calcSolutionInfo(one));
    assertEquals(-5.5f, one.getFitness_());
    assertEquals(one.getFitness_(), one.getScore_());

    SearchOptions options = new SearchOptions("y = f(x)");
    options.setFitness_metric_(DataSetModule.getMaximum_error());
    assertTrue(connection.sendOptions(options));
    // Under the maximum-error metric the row x = 0 takes the square root of -0.5, and the
    // unevaluable row yields -Float.MAX_VALUE, the same value a fresh SolutionInfo starts with.
    SolutionInfo undefinedAtZero = new SolutionInfo("y = sqrt(x - 0.5)");
    assertTrue(connection.calcSolutionInfo(undefinedAtZero));
    assertEquals(-Float.MAX_VALUE, undefinedAtZero.getFitness_(), "a row that cannot be evaluated");
  }

  @Test
  void lowLevelCalls() {
    assertTrue(connection.writeCommand(DataSetModule.getQuery_server_info()));
    assertTrue(connection.readResponse());
    VectorByte packet = new VectorByte();
    // The payload after the response is readable text, so its bytes are appended one by one to
    // search for the archive marker.
    assertTrue(connection.readPacket(packet));
    StringBuilder text = new StringBuilder();
    for (int i = 0; i < packet.size(); i++) text.append(packet.get(i));
    assertTrue(text.toString().contains("serialization::archive"), text.toString());
    // A non-numeric argument where a count is expected makes the server answer with an error, so
    // readResponse returns false with "unreadable count".
    assertTrue(connection.writeCommandPacket(DataSetModule.getQuery_individuals(), "not a count"));
    assertFalse(connection.readResponse());
    assertEquals("unreadable count", connection.lastResult().message());
    // Once the server process is killed, the next read fails and the connection marks itself
    // disconnected.
    server.destroy();
    assertFalse(connection.readResponse(), "the server is gone");
    assertFalse(connection.isConnected());
  }
}

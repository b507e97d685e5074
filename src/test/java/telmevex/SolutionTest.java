/*
 * Unit tests of the search value types, run without a server. They check every rule
 * SearchOptions.isValid enforces, by breaking one rule at a time on valid options and restoring
 * defaults. They check dominance and the two comparators on SolutionInfo, and how SolutionFrontier
 * accepts, replaces and orders members. Finally they check the validity rules of SearchProgress
 * and ServerInfo and the values held by CommandResult.
 */
package telmevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ivi.telmevex.Activator;
import java.util.List;
import java.util.function.Consumer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SolutionTest {
  @BeforeAll
  static void load() throws Exception {
    new Activator().start(null);
  }

  /**
   * Score is set equal to fitness so that score-based comparisons agree with fitness unless a test
   * changes the score.
   */
  static SolutionInfo solution(String text, float fitness, float complexity) {
    SolutionInfo s = new SolutionInfo(text);
    s.setFitness_(fitness);
    s.setScore_(fitness);
    s.setComplexity_(complexity);
    return s;
  }

  @Test
  void optionsAreValidOnlyWithinEveryRule() {
    SearchOptions options = new SearchOptions();
    // Default options lack only a relationship; once one is set they are valid, with absolute
    // error and 8 building blocks.
    assertFalse(options.isValid(), "no relationship");
    assertEquals("invalid search options", options.summary());
    options.setSearch_relationship_("y = f(x)");
    assertTrue(options.isValid());
    assertEquals("y = f(x), " + DataSetModule.str(DataSetModule.getAbsolute_error()) + ", 8 building blocks",
        options.summary());
    assertEquals("Squared Error", DataSetModule.str(DataSetModule.getSquared_error()));
    // getCount lies past the last metric, so its name is "Unknown".
    assertEquals("Unknown", DataSetModule.str(DataSetModule.getCount()));
    // A relationship missing its left side, its right side or the = sign is invalid.
    for (String relationship : new String[] {"y =", "= f(x)", "y f(x)"})
      assertFalse(new SearchOptions(relationship).isValid(), relationship);

    // Each lambda breaks exactly one rule: an out-of-range metric, no building blocks, a zero
    // population size, a probability outside 0 to 1, a zero normalizer, a negative count, or the
    // implicit metric with no derivative dependencies.
    List<Consumer<SearchOptions>> breaks = List.of(
        o -> o.setFitness_metric_(DataSetModule.getCount()),
        o -> o.setFitness_metric_(-1),
        o -> o.getBuilding_blocks_().clear(),
        o -> o.setSolution_population_size_(0),
        o -> o.setPredictor_population_size_(0),
        o -> o.setTrainer_population_size_(0),
        o -> o.setSolution_crossover_probability_(1.5f),
        o -> o.setSolution_mutation_probability_(-0.1f),
        o -> o.setPredictor_crossover_probability_(2),
        o -> o.setPredictor_mutation_probability_(2),
        o -> o.setMax_history_fraction_(2),
        o -> o.setNormalize_fitness_by_(0),
        o -> o.setFitness_metric_(DataSetModule.getImplicit_error()),
        o -> o.setMax_delays_per_variable_(-1),
        o -> o.setMin_implicit_variables_used_(-1));
    for (int rule = 0; rule < breaks.size(); rule++) {
      SearchOptions broken = new SearchOptions("y = f(x)");
      breaks.get(rule).accept(broken);
      assertFalse(broken.isValid(), "rule " + rule);
      // setDefaultOptions restores every rule yet keeps the relationship, since the options are
      // valid again afterwards.
      broken.setDefaultOptions();
      assertTrue(broken.isValid(), "defaults again, rule " + rule);
    }
    // The implicit-error metric becomes valid once implicit derivative dependencies are given.
    options.setFitness_metric_(DataSetModule.getImplicit_error());
    options.setImplicit_derivative_dependencies_("x");
    assertTrue(options.isValid());
  }

  @Test
  void dominanceAndComparators() {
    SolutionInfo unknown = new SolutionInfo();
    assertEquals(-Float.MAX_VALUE, unknown.getFitness_());
    SolutionInfo constant = solution("y = 3", -2, 1);
    SolutionInfo line = solution("y = x", -1, 1);
    SolutionInfo exact = solution("y = 2*x + 1", 0, 5);
    SolutionInfo same = solution("y = x + 0", -1, 1);
    // Same complexity with better fitness dominates; better fitness at higher complexity does not;
    // equal fitness and complexity neither dominate each other, but they match.
    assertTrue(line.dominates(constant));
    assertFalse(constant.dominates(line));
    assertFalse(exact.dominates(line), "better fitness, worse complexity");
    assertFalse(line.dominates(same));
    assertTrue(line.matches(same));
    // The comparator answers whether the first argument ranks strictly higher: fitness 0 beats -1,
    // and equal fitness gives false.
    assertTrue(new ByDescendingFitness().get(exact, line));
    assertFalse(new ByDescendingFitness().get(line, same));
    // With score 5 the line now outranks the exact solution's score of 0 under the score
    // comparator, although its fitness is lower.
    line.setScore_(5);
    assertTrue(new ByDescendingScore().get(line, exact));
    assertFalse(new ByDescendingScore().get(exact, line));

    VectorSolutionInfo solutions = new VectorSolutionInfo();
    solutions.pushBack(constant);
    solutions.pushBack(line);
    // The age set through get(1) is still there when read again, so changes made through get reach
    // the stored element; set(0) overwrites the first slot.
    solutions.get(1).setAge_(3);
    solutions.set(0, exact);
    assertEquals("y = 2*x + 1", solutions.get(0).getText_());
    assertEquals(3, solutions.get(1).getAge_());
  }

  @Test
  void frontierKeepsTheUndominatedInComplexityOrder() {
    SolutionFrontier frontier = new SolutionFrontier();
    assertTrue(frontier.add(solution("y = 2*x + 1", 0, 5)));
    assertTrue(frontier.add(solution("y = 3", -2, 1)));
    assertTrue(frontier.add(solution("y = x*x", -1, 3)));
    // "y = 4" at fitness -3 and complexity 2 is dominated by "y = 3" at -2 and 1, so it is
    // rejected.
    assertFalse(frontier.add(solution("y = 4", -3, 2)), "dominated");
    assertFalse(frontier.test(solution("y = 3 + 0", -2, 1)), "matches a member");
    // "y = x" at -0.5 and complexity 2 dominates "y = x*x" at -1 and 3, which is removed, so the
    // size stays 3 and the list remains in rising complexity.
    assertTrue(frontier.add(solution("y = x", -0.5f, 2)), "dominates y = x*x");
    assertEquals(3, frontier.size());
    assertEquals("1 -2 y = 3\n2 -0.5 y = x\n5 0 y = 2*x + 1\n", frontier.toString());
    // Removing index 0 drops "y = 3" and shifts the others down; with two members, index 2 is out
    // of range.
    frontier.remove(0);
    assertEquals("y = x", frontier.get(0).getText_());
    assertThrows(IndexOutOfBoundsException.class, () -> frontier.get(2));
    assertThrows(IndexOutOfBoundsException.class, () -> frontier.remove(2));
    frontier.clear();
    assertEquals(0, frontier.size());
  }

  @Test
  void progressServerInfoAndCommandResult() {
    SearchProgress progress = new SearchProgress();
    // Progress needs a population size and a solution text to be valid, and a negative evaluation
    // rate makes it invalid again.
    assertFalse(progress.isValid(), "no population");
    progress.setTotal_population_size_(10);
    progress.getSolution_().setText_("y = x");
    assertTrue(progress.isValid());
    assertTrue(progress.summary().contains("y = x"), progress.summary());
    progress.setEvaluations_per_sec_(-1);
    assertFalse(progress.isValid());

    // Server info becomes valid once hostname, core count and version are set.
    ServerInfo server = new ServerInfo();
    assertFalse(server.isValid());
    server.setHostname_("search1");
    server.setCpu_cores_(4);
    server.setTelmevex_version_(1.5);
    assertTrue(server.isValid());
    assertTrue(server.summary().contains("search1"), server.summary());

    // A default CommandResult carries the success value; the error value is 1 and the message is
    // kept as given.
    assertEquals(DataSetModule.getResult_success(), new CommandResult().value());
    CommandResult error = new CommandResult(DataSetModule.getResult_error(), "no data set");
    assertEquals(1, error.value());
    assertEquals("no data set", error.message());
  }
}

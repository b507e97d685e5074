// Options of a search: the relationship to find, the building blocks, the metric and the
// evolution's sizes and probabilities.
#ifndef TELMEVEX_SEARCH_OPTIONS_HPP
#define TELMEVEX_SEARCH_OPTIONS_HPP

#include "metrics.hpp"
#include <boost/serialization/access.hpp>
#include <boost/serialization/string.hpp>
#include <boost/serialization/vector.hpp>
#include <string>
#include <vector>

namespace telmevex {

class search_options {
public:
  std::string search_relationship_;
  std::vector<std::string> building_blocks_;
  float normalize_fitness_by_;
  int fitness_metric_;
  int solution_population_size_;
  int predictor_population_size_;
  int trainer_population_size_;
  float solution_crossover_probability_;
  float solution_mutation_probability_;
  float predictor_crossover_probability_;
  float predictor_mutation_probability_;
  std::string implicit_derivative_dependencies_;
  int max_delays_per_variable_;
  float max_history_fraction_;
  int min_implicit_variables_used_;

  search_options(std::string search_relationship = "") : search_relationship_(search_relationship) {
    set_default_options();
  }

  // Text on both sides of '=' and every figure in its range.
  bool is_valid() const {
    size_t eq = search_relationship_.find('=');
    return eq != std::string::npos && has_text(search_relationship_.substr(0, eq)) &&
           has_text(search_relationship_.substr(eq + 1)) && fitness_metric_ >= 0 && fitness_metric_ < count &&
           !building_blocks_.empty() && solution_population_size_ >= 1 && predictor_population_size_ >= 1 &&
           trainer_population_size_ >= 1 && unit(solution_crossover_probability_) &&
           unit(solution_mutation_probability_) && unit(predictor_crossover_probability_) &&
           unit(predictor_mutation_probability_) && unit(max_history_fraction_) && normalize_fitness_by_ > 0 &&
           (fitness_metric_ != implicit_error || !implicit_derivative_dependencies_.empty()) &&
           max_delays_per_variable_ >= 0 && min_implicit_variables_used_ >= 0;
  }

  // Every option but the relationship back to its default.
  void set_default_options() {
    normalize_fitness_by_ = 1;
    fitness_metric_ = absolute_error;
    solution_population_size_ = 100;
    predictor_population_size_ = 10;
    trainer_population_size_ = 10;
    solution_crossover_probability_ = 0.5f;
    solution_mutation_probability_ = 0.1f;
    predictor_crossover_probability_ = 0.5f;
    predictor_mutation_probability_ = 0.1f;
    implicit_derivative_dependencies_ = "";
    max_delays_per_variable_ = 0;
    max_history_fraction_ = 0.5f;
    min_implicit_variables_used_ = 1;
    set_default_building_blocks();
  }

  void set_default_building_blocks() {
    static const char* const blocks[] = {"a+b", "a-b", "a*b", "a/b", "sin(a)", "cos(a)", "exp(a)", "log(a)"};
    building_blocks_.assign(blocks, blocks + 8);
  }

  std::string summary() const {
    if (!is_valid()) return "invalid search options";
    return search_relationship_ + ", " + str(fitness_metric_) + ", " + std::to_string(building_blocks_.size()) +
           " building blocks";
  }

private:
  static bool has_text(const std::string& s) { return s.find_first_not_of(" \t") != std::string::npos; }
  static bool unit(float p) { return p >= 0 && p <= 1; }

  friend class boost::serialization::access;
  template <class Archive> void serialize(Archive& ar, const unsigned int) {
    ar & search_relationship_ & building_blocks_ & normalize_fitness_by_ & fitness_metric_ &
        solution_population_size_ & predictor_population_size_ & trainer_population_size_ &
        solution_crossover_probability_ & solution_mutation_probability_ & predictor_crossover_probability_ &
        predictor_mutation_probability_ & implicit_derivative_dependencies_ & max_delays_per_variable_ &
        max_history_fraction_ & min_implicit_variables_used_;
  }
};

}  // namespace telmevex

#endif

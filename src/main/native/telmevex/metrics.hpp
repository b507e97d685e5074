// Fitness metric codes and their readable names.
#ifndef TELMEVEX_METRICS_HPP
#define TELMEVEX_METRICS_HPP

#include <string>

namespace telmevex {

enum {
  absolute_error,
  squared_error,
  root_squared_error,
  logarithmic_error,
  explog_error,
  correlation,
  minimize_difference,
  akaike_information,
  bayesian_information,
  maximum_error,
  median_error,
  implicit_error,
  slope_error,
  stats_error,
  count
};

inline std::string str(int type) {
  static const char* const names[] = {"Absolute Error", "Squared Error", "Root Squared Error",
      "Logarithmic Error", "Explog Error", "Correlation", "Minimize Difference", "Akaike Information",
      "Bayesian Information", "Maximum Error", "Median Error", "Implicit Error", "Slope Error", "Stats Error"};
  return type >= 0 && type < count ? names[type] : "Unknown";
}

}  // namespace telmevex

#endif

// How far a search has come: its best solution, its counts and their rates.
#ifndef TELMEVEX_SEARCH_PROGRESS_HPP
#define TELMEVEX_SEARCH_PROGRESS_HPP

#include "solution_info.hpp"
#include <boost/serialization/access.hpp>
#include <sstream>
#include <string>

namespace telmevex {

class search_progress {
public:
  solution_info solution_;
  float generations_;
  float generations_per_sec_;
  float evaluations_;
  float evaluations_per_sec_;
  int total_population_size_;

  search_progress()
      : generations_(0), generations_per_sec_(0), evaluations_(0), evaluations_per_sec_(0),
        total_population_size_(0) {}

  bool is_valid() const {
    return total_population_size_ > 0 && generations_ >= 0 && generations_per_sec_ >= 0 && evaluations_ >= 0 &&
           evaluations_per_sec_ >= 0;
  }

  std::string summary() const {
    std::ostringstream text;
    text << generations_ << " generations (" << generations_per_sec_ << "/s), " << evaluations_
         << " evaluations (" << evaluations_per_sec_ << "/s), population " << total_population_size_
         << ", best: " << solution_.text_;
    return text.str();
  }

private:
  friend class boost::serialization::access;
  template <class Archive> void serialize(Archive& ar, const unsigned int) {
    ar & solution_ & generations_ & generations_per_sec_ & evaluations_ & evaluations_per_sec_ &
        total_population_size_;
  }
};

}  // namespace telmevex

#endif

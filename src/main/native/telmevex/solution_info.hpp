// Solutions of a search, their order, and the frontier of the best ones by complexity.
#ifndef TELMEVEX_SOLUTION_INFO_HPP
#define TELMEVEX_SOLUTION_INFO_HPP

#include <boost/serialization/access.hpp>
#include <boost/serialization/string.hpp>
#include <boost/serialization/vector.hpp>
#include <limits>
#include <sstream>
#include <string>
#include <vector>

namespace telmevex {

// Higher fitness is better, lower complexity is better; fitness and score start unknown (lowest).
class solution_info {
public:
  std::string text_;
  float score_;
  float fitness_;
  float complexity_;
  long long age_;

  solution_info(std::string text = "")
      : text_(text), score_(std::numeric_limits<float>::lowest()),
        fitness_(std::numeric_limits<float>::lowest()), complexity_(0), age_(0) {}

  bool dominates(const solution_info& s) const {
    return fitness_ >= s.fitness_ && complexity_ <= s.complexity_ &&
           (fitness_ > s.fitness_ || complexity_ < s.complexity_);
  }

  bool matches(const solution_info& s) const {
    return fitness_ == s.fitness_ && complexity_ == s.complexity_;
  }

private:
  friend class boost::serialization::access;
  template <class Archive> void serialize(Archive& ar, const unsigned int) {
    ar & text_ & score_ & fitness_ & complexity_ & age_;
  }
};

// Members ordered by complexity, none dominating or matching another.
class solution_frontier {
public:
  bool add(const solution_info& soln) {
    if (!test(soln)) return false;
    for (size_t i = members_.size(); i-- > 0;)
      if (soln.dominates(members_[i])) members_.erase(members_.begin() + i);
    size_t at = 0;
    while (at < members_.size() && members_[at].complexity_ <= soln.complexity_) at++;
    members_.insert(members_.begin() + at, soln);
    return true;
  }

  bool test(const solution_info& soln) const {
    for (size_t i = 0; i < members_.size(); i++)
      if (members_[i].dominates(soln) || members_[i].matches(soln)) return false;
    return true;
  }

  std::string to_string() const {
    std::ostringstream text;
    for (size_t i = 0; i < members_.size(); i++)
      text << members_[i].complexity_ << " " << members_[i].fitness_ << " " << members_[i].text_ << "\n";
    return text.str();
  }

  int size() const { return (int)members_.size(); }
  solution_info& get(int i) { return members_.at(i); }
  void clear() { members_.clear(); }
  void remove(int i) {
    get(i);  // std::out_of_range outside the frontier
    members_.erase(members_.begin() + i);
  }

private:
  std::vector<solution_info> members_;

  friend class boost::serialization::access;
  template <class Archive> void serialize(Archive& ar, const unsigned int) { ar & members_; }
};

struct by_descending_fitness {
  bool operator()(const solution_info& lhs, const solution_info& rhs) const { return lhs.fitness_ > rhs.fitness_; }
};

struct by_descending_score {
  bool operator()(const solution_info& lhs, const solution_info& rhs) const { return lhs.score_ > rhs.score_; }
};

}  // namespace telmevex

#endif

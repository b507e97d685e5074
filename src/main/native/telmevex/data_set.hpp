// Data set: the rows and variables that a search fits, with its ASCII import and export.
#ifndef TELMEVEX_DATA_SET_HPP
#define TELMEVEX_DATA_SET_HPP

#include <boost/numeric/ublas/matrix.hpp>
#include <boost/serialization/access.hpp>
#include <boost/serialization/string.hpp>
#include <boost/serialization/vector.hpp>
#include <cstdlib>
#include <fstream>
#include <istream>
#include <limits>
#include <ostream>
#include <sstream>
#include <string>
#include <vector>

namespace telmevex {

// Skips the characters in white, then returns those up to the next one in white or the end.
inline std::string read_word(std::istream& f, std::string white = " \t\r\n,") {
  std::string word;
  while (f.peek() != EOF && white.find((char)f.peek()) != std::string::npos) f.get();
  while (f.peek() != EOF && white.find((char)f.peek()) == std::string::npos) word += (char)f.get();
  return word;
}

class data_set {
public:
  std::vector<int> r_;
  std::vector<float> t_;
  std::vector<float> w_;
  boost::numeric::ublas::matrix<float> X_;
  boost::numeric::ublas::matrix<float> Y_;
  std::vector<std::string> X_symbols_;
  std::vector<std::string> Y_symbols_;

  data_set() {}
  data_set(std::string filepath) { import_ascii(filepath); }
  data_set(int num_rows, int num_columns) : X_(num_rows, num_columns) {
    X_.clear();
    set_default_symbols();
  }

  bool is_valid() const {
    if (size() < 1 || num_vars() < 1 || X_symbols_.size() != X_.size2() || Y_symbols_.size() != Y_.size2())
      return false;
    for (size_t i = 0; i < X_symbols_.size(); i++) if (X_symbols_[i].empty()) return false;
    for (size_t i = 0; i < Y_symbols_.size(); i++) if (Y_symbols_[i].empty()) return false;
    return fits(t_.size()) && fits(w_.size()) && fits(r_.size()) && fits(Y_.size1());
  }

  void set_default_symbols() {
    X_symbols_.resize(X_.size2());
    for (size_t j = 0; j < X_symbols_.size(); j++) X_symbols_[j] = "x" + std::to_string(j + 1);
    Y_symbols_.resize(Y_.size2());
    for (size_t j = 0; j < Y_symbols_.size(); j++) Y_symbols_[j] = "y" + std::to_string(j + 1);
  }

  int size() const { return (int)X_.size1(); }
  int num_vars() const { return (int)X_.size2(); }
  int special_vars() const { return (int)Y_.size2(); }
  float& operator()(int i, int j) { return X_(i, j); }

  void clear() {
    r_.clear();
    t_.clear();
    w_.clear();
    X_.resize(0, 0, false);
    Y_.resize(0, 0, false);
    X_symbols_.clear();
    Y_symbols_.clear();
  }

  void swap(data_set& dataset) {
    r_.swap(dataset.r_);
    t_.swap(dataset.t_);
    w_.swap(dataset.w_);
    X_.swap(dataset.X_);
    Y_.swap(dataset.Y_);
    X_symbols_.swap(dataset.X_symbols_);
    Y_symbols_.swap(dataset.Y_symbols_);
  }

  void resize(int num_rows, int num_columns) {
    boost::numeric::ublas::matrix<float> X(num_rows, num_columns);
    X.clear();
    for (int i = 0; i < num_rows && i < size(); i++)
      for (int j = 0; j < num_columns && j < num_vars(); j++) X(i, j) = X_(i, j);
    X_.swap(X);
    X_symbols_.resize(num_columns);
  }

  bool empty() const { return size() == 0; }

  bool import_ascii(std::string filepath) {
    std::string error_msg;
    return import_ascii(filepath, error_msg);
  }

  bool import_ascii(std::string filepath, std::string& error_msg) {
    std::ifstream f(filepath.c_str());
    if (!f) {
      error_msg = "cannot open " + filepath;
      return false;
    }
    return import_ascii(f, error_msg);
  }

  bool import_ascii(std::istream& f) {
    std::string error_msg;
    return import_ascii(f, error_msg);
  }

  // Reads the names, then one row a line; the set is left unchanged on any error.
  bool import_ascii(std::istream& f, std::string& error_msg) {
    std::vector<std::string> names;
    std::vector<std::vector<float> > rows;
    std::string line;
    for (int number = 1; std::getline(f, line); number++) {
      size_t start = line.find_first_not_of(" \t\r");
      if (start == std::string::npos || line[start] == '#' || line[start] == '%') continue;
      std::istringstream words(line);
      std::vector<std::string> row;
      for (std::string word = read_word(words); !word.empty(); word = read_word(words)) row.push_back(word);
      if (names.empty()) {
        names = row;
        continue;
      }
      std::vector<float> values;
      for (size_t j = 0; j < row.size(); j++) {
        char* end = 0;
        values.push_back(std::strtof(row[j].c_str(), &end));
        if (*end != '\0') {
          error_msg = "line " + std::to_string(number) + ": not a number: " + row[j];
          return false;
        }
      }
      if (values.size() != names.size()) {
        error_msg = "line " + std::to_string(number) + ": " + std::to_string(values.size()) + " values for " +
                    std::to_string(names.size()) + " variables";
        return false;
      }
      rows.push_back(values);
    }
    if (rows.empty()) {
      error_msg = "no rows";
      return false;
    }
    X_.resize(rows.size(), names.size(), false);
    for (size_t i = 0; i < rows.size(); i++)
      for (size_t j = 0; j < names.size(); j++) X_(i, j) = rows[i][j];
    X_symbols_ = names;
    return true;
  }

  void export_ascii(std::string filepath) {
    std::ofstream f(filepath.c_str());
    export_ascii(f);
  }

  void export_ascii(std::ostream& f) {
    f.precision(std::numeric_limits<float>::max_digits10);
    for (int j = 0; j < num_vars(); j++) f << (j ? " " : "") << X_symbols_[j];
    f << "\n";
    for (int i = 0; i < size(); i++) {
      for (int j = 0; j < num_vars(); j++) f << (j ? " " : "") << X_(i, j);
      f << "\n";
    }
  }

  std::string summary() const {
    if (!is_valid()) return "invalid data set";
    std::string text = std::to_string(size()) + " rows, " + std::to_string(num_vars()) + " variables:";
    for (size_t j = 0; j < X_symbols_.size(); j++) text += " " + X_symbols_[j];
    return text;
  }

private:
  bool fits(size_t n) const { return n == 0 || n == (size_t)size(); }

  friend class boost::serialization::access;
  template <class Archive> void serialize(Archive& ar, const unsigned int) {
    ar & r_ & t_ & w_ & X_ & Y_ & X_symbols_ & Y_symbols_;
  }
};

}  // namespace telmevex

#endif

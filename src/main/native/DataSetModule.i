// SWIG interface of the telmevex client library. The committed Java in src/main/java is the
// source of the names: the build fails when the generated native declarations differ from it.
%module DataSetModule

%{
#include "telmevex/connection.hpp"
%}

%include <std_except.i>
%include <std_string.i>

%rename("%(lowercamelcase)s", %$isfunction) "";
%rename("%(camelcase)s", %$isclass) "";
%rename(get) operator();

namespace boost { namespace numeric { namespace ublas {
template <class T> class matrix {
public:
  %extend {
    matrix(int size1, int size2) { return new boost::numeric::ublas::matrix<T>(size1, size2, T()); }
  }
  int size1() const;
  int size2() const;
  T& insert_element(int i, int j, T t) throw (std::out_of_range);
  %extend {
    T get(int i, int j) throw (std::out_of_range) { return (*$self)(i, j); }
  }
};
}}}

%template(MatrixFloat) boost::numeric::ublas::matrix<float>;

// An index outside the matrix, data set or frontier reaches Java as IndexOutOfBoundsException
// (uBLAS's bad_index is a std::out_of_range).
%catches(std::out_of_range) telmevex::data_set::operator();
%catches(std::out_of_range) telmevex::solution_frontier::get;
%catches(std::out_of_range) telmevex::solution_frontier::remove;
%include "telmevex/data_set.hpp"
%include "telmevex/solution_info.hpp"

namespace std {
template <class T> class vector {
public:
  vector();
  vector(size_t n);
  size_t size() const;
  size_t capacity() const;
  void reserve(size_t n);
  bool empty() const;
  void clear();
  void push_back(const T& x);
  %extend {
    const T& get(int i) throw (std::out_of_range) { return $self->at(i); }
    void set(int i, const T& val) throw (std::out_of_range) { $self->at(i) = val; }
  }
};
}

%template(VectorInt) std::vector<int>;
%template(VectorFloat) std::vector<float>;
%template(VectorByte) std::vector<char>;
%template(VectorString) std::vector<std::string>;
%template(VectorSolutionInfo) std::vector<telmevex::solution_info>;

%include "telmevex/commands.hpp"
%include "telmevex/connection.hpp"
%include "telmevex/server_info.hpp"
%include "telmevex/search_progress.hpp"
%include "telmevex/metrics.hpp"
%include "telmevex/search_options.hpp"

// What the search server says of itself.
#ifndef TELMEVEX_SERVER_INFO_HPP
#define TELMEVEX_SERVER_INFO_HPP

#include <boost/serialization/access.hpp>
#include <boost/serialization/string.hpp>
#include <sstream>
#include <string>

namespace telmevex {

class server_info {
public:
  std::string hostname_;
  std::string operating_system_;
  double telmevex_version_;
  int cpu_cores_;

  server_info() : telmevex_version_(0), cpu_cores_(0) {}

  bool is_valid() const { return !hostname_.empty() && cpu_cores_ > 0 && telmevex_version_ > 0; }

  std::string summary() const {
    std::ostringstream text;
    text << hostname_ << " (" << operating_system_ << "), " << cpu_cores_ << " cores, telmevex "
         << telmevex_version_;
    return text.str();
  }

private:
  friend class boost::serialization::access;
  template <class Archive> void serialize(Archive& ar, const unsigned int) {
    ar & hostname_ & operating_system_ & telmevex_version_ & cpu_cores_;
  }
};

}  // namespace telmevex

#endif

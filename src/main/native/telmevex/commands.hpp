// Module values shared by the client and the server: ports, result codes, command codes, and the
// result that the server answers every command with.
#ifndef TELMEVEX_COMMANDS_HPP
#define TELMEVEX_COMMANDS_HPP

#include <boost/serialization/access.hpp>
#include <boost/serialization/string.hpp>
#include <string>

namespace telmevex {

const int default_port_tcp = 7100;
const int default_port_multicast = 7101;
const int result_success = 0;
const int result_error = 1;

enum {
  send_data_set = 1,
  send_data_location,
  send_options,
  send_individuals,
  send_population,
  query_progress,
  query_server_info,
  query_individuals,
  query_frontier,
  query_population,
  start_search,
  pause_search,
  end_search,
  calc_solution_info
};

class command_result {
public:
  int value_;
  std::string message_;

  command_result() : value_(result_success) {}
  command_result(int value, std::string message) : value_(value), message_(message) {}
  int value() const { return value_; }
  std::string message() const { return message_; }

private:
  friend class boost::serialization::access;
  template <class Archive> void serialize(Archive& ar, const unsigned int) { ar & value_ & message_; }
};

}  // namespace telmevex

#endif

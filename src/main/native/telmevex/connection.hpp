// Client connection to a search server over TCP. Every call is a command, then the server's
// response (a command_result), then, for a query that succeeded, one more packet with its answer.
#ifndef TELMEVEX_CONNECTION_HPP
#define TELMEVEX_CONNECTION_HPP

#include "commands.hpp"
#include "data_set.hpp"
#include "search_options.hpp"
#include "search_progress.hpp"
#include "server_info.hpp"
#include "solution_info.hpp"
#include <boost/archive/text_iarchive.hpp>
#include <boost/archive/text_oarchive.hpp>
#include <boost/asio.hpp>
#include <sstream>
#include <string>
#include <vector>

namespace telmevex {

// Declared again for SWIG, which does not follow #include.
class data_set;
class search_options;
class search_progress;
class server_info;
class solution_info;
class solution_frontier;

#ifndef SWIG
// What crosses the wire: 32-bit big-endian integers, packets of a length then its bytes, and
// objects as Boost.Serialization text archives. Errors throw.
namespace wire {
using boost::asio::ip::tcp;

inline void write_int(tcp::socket& s, int value) {
  unsigned char bytes[4] = {(unsigned char)(value >> 24), (unsigned char)(value >> 16), (unsigned char)(value >> 8),
                            (unsigned char)value};
  boost::asio::write(s, boost::asio::buffer(bytes, 4));
}

inline int read_int(tcp::socket& s) {
  unsigned char bytes[4];
  boost::asio::read(s, boost::asio::buffer(bytes, 4));
  return (int)((unsigned)bytes[0] << 24 | (unsigned)bytes[1] << 16 | (unsigned)bytes[2] << 8 | bytes[3]);
}

inline void write_packet(tcp::socket& s, const void* data, int size) {
  write_int(s, size);
  boost::asio::write(s, boost::asio::buffer(data, size));
}

inline void read_packet(tcp::socket& s, std::string& data) {
  int size = read_int(s);
  if (size < 0) throw std::length_error("negative packet length");
  data.resize(size);
  boost::asio::read(s, boost::asio::buffer(&data[0], size));
}

template <class T> std::string to_archive(const T& value) {
  std::ostringstream text;
  {
    boost::archive::text_oarchive archive(text);
    archive << value;
  }
  return text.str();
}

template <class T> bool from_archive(const std::string& data, T& value) {
  try {
    std::istringstream text(data);
    boost::archive::text_iarchive archive(text);
    archive >> value;
    return true;
  } catch (std::exception&) {
    return false;
  }
}
}  // namespace wire
#endif

class connection {
public:
  connection() : socket_(io_) {}
  connection(std::string addr, int port = default_port_tcp) : socket_(io_) { connect(addr, port); }
  ~connection() { disconnect(); }

  bool is_connected() const { return socket_.is_open(); }
  command_result last_result() const { return last_result_; }

  bool connect(std::string addr, int port = default_port_tcp) {
    disconnect();
    return connect_socket(addr, port);
  }

  void disconnect() {
    boost::system::error_code error;
    socket_.close(error);
  }

  bool send_data_set(const data_set& ds) { return send(telmevex::send_data_set, wire::to_archive(ds)); }
  bool send_data_location(std::string loc) { return send(telmevex::send_data_location, loc); }
  bool send_options(const search_options& options) { return send(telmevex::send_options, wire::to_archive(options)); }

  // One solution per non-empty line.
  bool send_individuals(std::string equations) {
    std::vector<solution_info> infos;
    std::istringstream lines(equations);
    for (std::string line; std::getline(lines, line);)
      if (line.find_first_not_of(" \t\r") != std::string::npos) infos.push_back(solution_info(line));
    return send_individuals(infos);
  }

  bool send_individuals(const solution_info& info) { return send_individuals(std::vector<solution_info>(1, info)); }

  bool send_individuals(const std::vector<solution_info>& infos) {
    return send(telmevex::send_individuals, wire::to_archive(infos));
  }

  bool send_population(const std::vector<solution_info>& infos) {
    return send(telmevex::send_population, wire::to_archive(infos));
  }

  bool query_progress(search_progress& result) { return query(telmevex::query_progress, result); }
  bool query_server_info(server_info& server_info) { return query(telmevex::query_server_info, server_info); }

  bool query_individuals(solution_info& result) {
    std::vector<solution_info> best;
    if (!query_individuals(best, 1)) return false;
    if (best.empty()) return fail("no individuals");
    result = best[0];
    return true;
  }

  bool query_individuals(std::vector<solution_info>& result, int num_return) {
    return send(telmevex::query_individuals, wire::to_archive(num_return)) && read_object(result);
  }

  bool query_population(std::vector<solution_info>& result) { return query(telmevex::query_population, result); }
  bool query_frontier(solution_frontier& result) { return query(telmevex::query_frontier, result); }
  bool start_search() { return write_command(telmevex::start_search) && read_response(); }
  bool pause_search() { return write_command(telmevex::pause_search) && read_response(); }
  bool end_search() { return write_command(telmevex::end_search) && read_response(); }

  bool calc_solution_info(solution_info& individuals) {
    std::vector<solution_info> one(1, individuals);
    if (!calc_solution_info(one)) return false;
    if (one.empty()) return fail("no individuals");
    individuals = one[0];
    return true;
  }

  bool calc_solution_info(std::vector<solution_info>& individuals) {
    return send(telmevex::calc_solution_info, wire::to_archive(individuals)) && read_object(individuals);
  }

  std::string summary() const {
    if (!is_connected()) return "not connected";
    return "connected to " + remote_address() + ":" + std::to_string(remote_port());
  }

  std::string remote_address() const {
    boost::system::error_code error;
    boost::asio::ip::tcp::endpoint peer = socket_.remote_endpoint(error);
    return error ? "" : peer.address().to_string();
  }

  int remote_port() const {
    boost::system::error_code error;
    boost::asio::ip::tcp::endpoint peer = socket_.remote_endpoint(error);
    return error ? 0 : peer.port();
  }

  bool connect_socket(std::string addr, int port) {
    try {
      boost::asio::ip::tcp::resolver resolver(io_);
      boost::asio::connect(socket_, resolver.resolve(addr, std::to_string(port)));
      last_result_ = command_result();
      return true;
    } catch (std::exception& e) {
      disconnect();
      return fail(addr + ":" + std::to_string(port) + ": " + e.what());
    }
  }

  bool write_command(int command) {
    return io([&] { wire::write_int(socket_, command); });
  }

  bool write_command_packet(int command, const void* data, int size) {
    return io([&] {
      wire::write_int(socket_, command);
      wire::write_packet(socket_, data, size);
    });
  }

  bool write_command_packet(int command, const std::string& data) {
    return write_command_packet(command, data.data(), (int)data.size());
  }

  bool read_packet(std::vector<char>& data) {
    std::string text;
    if (!read_packet(text)) return false;
    data.assign(text.begin(), text.end());
    return true;
  }

  bool read_packet(std::string& data) {
    return io([&] { wire::read_packet(socket_, data); });
  }

  bool read_response() {
    std::string text;
    if (!read_packet(text)) return false;
    if (!wire::from_archive(text, last_result_)) return fail("unreadable response");
    return last_result_.value() == result_success;
  }

private:
  bool fail(std::string message) {
    last_result_ = command_result(result_error, message);
    return false;
  }

  // Runs a socket operation; a socket error closes the connection, which is out of step from then on.
  template <class Operation> bool io(Operation operation) {
    if (!is_connected()) return fail("not connected");
    try {
      operation();
      return true;
    } catch (std::exception& e) {
      disconnect();
      return fail(e.what());
    }
  }

  bool send(int command, const std::string& packet) {
    return write_command_packet(command, packet) && read_response();
  }

  template <class T> bool query(int command, T& result) {
    return write_command(command) && read_response() && read_object(result);
  }

  template <class T> bool read_object(T& result) {
    std::string text;
    T value;
    if (!read_packet(text)) return false;
    if (!wire::from_archive(text, value)) return fail("unreadable reply");
    result = value;
    return true;
  }

  boost::asio::io_context io_;
  boost::asio::ip::tcp::socket socket_;
  command_result last_result_;
};

}  // namespace telmevex

#endif

// Stand-in for the telmevex search server, which is not rebuilt here. It answers the client's
// protocol (src/main/native/telmevex/connection.hpp) on 127.0.0.1, one client at a time, with
// results it computes: each generation it fits the target's mean and a least-squares line on each
// input, and evaluates every formula on the data set with muparser. It is no genetic search.
// Usage: telmevex-server [port]
#include "telmevex/connection.hpp"
#include <muParser.h>
#include <sys/utsname.h>
#include <unistd.h>
#include <algorithm>
#include <atomic>
#include <cctype>
#include <chrono>
#include <cmath>
#include <iostream>
#include <mutex>
#include <thread>

using namespace telmevex;
using boost::asio::ip::tcp;

namespace {

std::string trim(const std::string& s) {
  size_t start = s.find_first_not_of(" \t\r\n");
  return start == std::string::npos ? "" : s.substr(start, s.find_last_not_of(" \t\r\n") - start + 1);
}

// Splits "left = right" into its trimmed sides.
bool split(const std::string& text, std::string& left, std::string& right) {
  size_t eq = text.find('=');
  if (eq == std::string::npos) return false;
  left = trim(text.substr(0, eq));
  right = trim(text.substr(eq + 1));
  return !left.empty() && !right.empty();
}

// Numbers, names and operators on a formula's right side.
int complexity(const std::string& right) {
  int n = 0;
  for (size_t i = 0; i < right.size();) {
    unsigned char c = right[i];
    if (std::isdigit(c) || c == '.') {
      while (i < right.size() && (std::isdigit((unsigned char)right[i]) || right[i] == '.')) i++;
      if (i < right.size() && (right[i] == 'e' || right[i] == 'E')) {
        i++;
        if (i < right.size() && (right[i] == '+' || right[i] == '-')) i++;
        while (i < right.size() && std::isdigit((unsigned char)right[i])) i++;
      }
      n++;
    } else if (std::isalpha(c) || c == '_') {
      while (i < right.size() && (std::isalnum((unsigned char)right[i]) || right[i] == '_')) i++;
      n++;
    } else {
      if (std::string("+-*/^").find(c) != std::string::npos) n++;
      i++;
    }
  }
  return n;
}

std::string number(double value) {
  std::ostringstream text;
  text.precision(7);
  text << value;
  return text.str();
}

class server {
public:
  server() : running_(false), seconds_before_(0) {}
  ~server() { stop(); }

  // Answers commands until the client goes.
  void serve(tcp::socket& socket) {
    for (;;) {
      int command = wire::read_int(socket);
      std::string packet, reply;
      if (command == send_data_set || command == send_data_location || command == send_options ||
          command == send_individuals || command == send_population || command == query_individuals ||
          command == calc_solution_info)
        wire::read_packet(socket, packet);
      if (command == pause_search || command == end_search) stop();
      command_result result;
      {
        std::lock_guard<std::mutex> lock(mutex_);
        result = handle(command, packet, reply);
      }
      if (command == start_search && result.value() == result_success && !running_) start();
      std::string response = wire::to_archive(result);
      wire::write_packet(socket, response.data(), (int)response.size());
      if (result.value() == result_success && !reply.empty()) wire::write_packet(socket, reply.data(), (int)reply.size());
    }
  }

private:
  static command_result error(const std::string& message) { return command_result(result_error, message); }

  // Everything but starting and stopping the search thread; reply is a query's answer.
  command_result handle(int command, const std::string& packet, std::string& reply) {
    switch (command) {
      case send_data_set: {
        data_set data;
        if (!wire::from_archive(packet, data) || !data.is_valid()) return error("invalid data set");
        data_.swap(data);
        return command_result();
      }
      case send_data_location: {
        data_set data;
        std::string message;
        if (!data.import_ascii(packet, message)) return error(message);
        data_.swap(data);
        return command_result();
      }
      case send_options: {
        search_options options;
        if (!wire::from_archive(packet, options) || !options.is_valid()) return error("invalid search options");
        options_ = options;
        return command_result();
      }
      case send_individuals:
      case send_population: {
        std::vector<solution_info> infos;
        if (!wire::from_archive(packet, infos)) return error("unreadable individuals");
        if (command == send_population) population_.clear();
        population_.insert(population_.end(), infos.begin(), infos.end());
        return command_result();
      }
      case query_progress: reply = wire::to_archive(progress_); return command_result();
      case query_server_info: reply = wire::to_archive(info()); return command_result();
      case query_individuals: {
        int count = 0;
        if (!wire::from_archive(packet, count)) return error("unreadable count");
        std::vector<solution_info> best = population_;
        std::stable_sort(best.begin(), best.end(), by_descending_fitness());
        best.resize(std::min(best.size(), (size_t)std::max(count, 0)));
        reply = wire::to_archive(best);
        return command_result();
      }
      case query_frontier: reply = wire::to_archive(frontier_); return command_result();
      case query_population: reply = wire::to_archive(population_); return command_result();
      case start_search: {
        if (!data_.is_valid()) return error("no data set");
        if (!options_.is_valid()) return error("no search options");
        std::string target, inputs;
        split(options_.search_relationship_, target, inputs);
        if (column(target) < 0) return error("target " + target + " is not a variable of the data set");
        return command_result();
      }
      case pause_search: return command_result();
      case end_search:
        population_.clear();
        frontier_.clear();
        progress_ = search_progress();
        seconds_before_ = 0;
        return command_result();
      case calc_solution_info: {
        std::vector<solution_info> infos;
        if (!wire::from_archive(packet, infos)) return error("unreadable individuals");
        if (!data_.is_valid()) return error("no data set");
        for (size_t i = 0; i < infos.size(); i++) evaluate(infos[i]);
        reply = wire::to_archive(infos);
        return command_result();
      }
    }
    return error("unknown command " + std::to_string(command));
  }

  static server_info info() {
    server_info info;
    char host[256] = "";
    gethostname(host, sizeof host - 1);
    info.hostname_ = host;
    struct utsname name;
    if (uname(&name) == 0) info.operating_system_ = std::string(name.sysname) + " " + name.release;
    info.cpu_cores_ = (int)std::thread::hardware_concurrency();
    info.telmevex_version_ = 1.0;
    return info;
  }

  int column(const std::string& name) const {
    for (size_t j = 0; j < data_.X_symbols_.size(); j++)
      if (data_.X_symbols_[j] == name) return (int)j;
    return -1;
  }

  // Fills in fitness, complexity and score from the stored data set; returns the rows evaluated.
  int evaluate(solution_info& s) const {
    std::string left, right;
    s.fitness_ = std::numeric_limits<float>::lowest();
    s.complexity_ = split(s.text_, left, right) ? complexity(right) : 0;
    int target = column(left);
    if (target >= 0) {
      try {
        mu::Parser parser;
        std::vector<double> values(data_.num_vars());
        for (int j = 0; j < data_.num_vars(); j++) parser.DefineVar(data_.X_symbols_[j], &values[j]);
        parser.SetExpr(right);
        std::vector<double> errors;
        for (int i = 0; i < data_.size(); i++) {
          for (int j = 0; j < data_.num_vars(); j++) values[j] = data_.X_(i, j);
          errors.push_back(std::fabs(data_.X_(i, target) - parser.Eval()));
        }
        double error = measure(errors, options_.fitness_metric_) / options_.normalize_fitness_by_;
        if (std::isfinite(error) && error <= std::numeric_limits<float>::max()) s.fitness_ = (float)(0.0 - error);
      } catch (mu::Parser::exception_type&) {
      }
    }
    s.score_ = s.fitness_;
    return data_.size();
  }

  static double measure(std::vector<double> errors, int metric) {
    double sum = 0, squares = 0, most = 0;
    for (size_t i = 0; i < errors.size(); i++) {
      sum += errors[i];
      squares += errors[i] * errors[i];
      most = std::max(most, errors[i]);
    }
    if (std::isnan(sum)) return sum;  // a row that cannot be evaluated, which max and median would pass over
    switch (metric) {
      case squared_error: return squares / errors.size();
      case root_squared_error: return std::sqrt(squares / errors.size());
      case maximum_error: return most;
      case median_error: {
        size_t half = errors.size() / 2;
        std::nth_element(errors.begin(), errors.begin() + half, errors.end());
        if (errors.size() % 2) return errors[half];
        return (errors[half] + *std::max_element(errors.begin(), errors.begin() + half)) / 2;
      }
      default: return sum / errors.size();
    }
  }

  // The target's mean, and target = a*v + b by least squares for each input v.
  std::vector<std::string> candidates() const {
    std::string target, right;
    split(options_.search_relationship_, target, right);
    int t = column(target);
    std::vector<int> inputs;
    if (t < 0) return std::vector<std::string>();
    size_t open = right.find('('), close = right.rfind(')');
    if (open != std::string::npos && close != std::string::npos && close > open) {
      std::istringstream names(right.substr(open + 1, close - open - 1));
      for (std::string name = read_word(names); !name.empty(); name = read_word(names))
        if (column(name) >= 0) inputs.push_back(column(name));
    }
    if (inputs.empty())
      for (int j = 0; j < data_.num_vars(); j++)
        if (j != t) inputs.push_back(j);
    double n = data_.size(), mean_t = 0;
    for (int i = 0; i < data_.size(); i++) mean_t += data_.X_(i, t) / n;
    std::vector<std::string> texts(1, target + " = " + number(mean_t));
    for (size_t k = 0; k < inputs.size(); k++) {
      int v = inputs[k];
      double mean_v = 0, covariance = 0, variance = 0;
      for (int i = 0; i < data_.size(); i++) mean_v += data_.X_(i, v) / n;
      for (int i = 0; i < data_.size(); i++) {
        covariance += (data_.X_(i, v) - mean_v) * (data_.X_(i, t) - mean_t);
        variance += (data_.X_(i, v) - mean_v) * (data_.X_(i, v) - mean_v);
      }
      if (variance == 0) continue;
      double a = covariance / variance, b = mean_t - a * mean_v;
      texts.push_back(target + " = " + number(a) + "*" + data_.X_symbols_[v] + (b < 0 ? " - " : " + ") +
                      number(std::fabs(b)));
    }
    return texts;
  }

  void generation(double seconds) {
    std::vector<solution_info> next = population_;
    for (size_t i = 0; i < next.size(); i++) next[i].age_++;
    std::vector<std::string> texts = candidates();
    for (size_t k = 0; k < texts.size(); k++) {
      bool known = false;
      for (size_t i = 0; i < next.size() && !known; i++) known = next[i].text_ == texts[k];
      if (!known) next.push_back(solution_info(texts[k]));
    }
    for (size_t i = 0; i < next.size(); i++) {
      progress_.evaluations_ += evaluate(next[i]);
      frontier_.add(next[i]);
    }
    std::stable_sort(next.begin(), next.end(), by_descending_fitness());
    if (next.size() > (size_t)options_.solution_population_size_) next.resize(options_.solution_population_size_);
    population_.swap(next);
    progress_.generations_ += 1;
    progress_.generations_per_sec_ = progress_.generations_ / seconds;
    progress_.evaluations_per_sec_ = progress_.evaluations_ / seconds;
    progress_.total_population_size_ = (int)population_.size();
    if (!population_.empty()) progress_.solution_ = population_[0];
  }

  void start() {
    running_ = true;
    thread_ = std::thread([this] {
      std::chrono::steady_clock::time_point started = std::chrono::steady_clock::now();
      while (running_) {
        std::this_thread::sleep_for(std::chrono::milliseconds(100));
        std::lock_guard<std::mutex> lock(mutex_);
        std::chrono::duration<double> running = std::chrono::steady_clock::now() - started;
        if (running_) generation(seconds_before_ + running.count());
      }
      std::lock_guard<std::mutex> lock(mutex_);
      std::chrono::duration<double> running = std::chrono::steady_clock::now() - started;
      seconds_before_ += running.count();
    });
  }

  void stop() {
    running_ = false;
    if (thread_.joinable()) thread_.join();
  }

  std::mutex mutex_;
  std::atomic<bool> running_;
  std::thread thread_;
  double seconds_before_;
  data_set data_;
  search_options options_;
  std::vector<solution_info> population_;
  solution_frontier frontier_;
  search_progress progress_;
};

}  // namespace

int main(int argc, char** argv) {
  int port = argc > 1 ? std::atoi(argv[1]) : default_port_tcp;
  boost::asio::io_context io;
  tcp::acceptor acceptor(io, tcp::endpoint(boost::asio::ip::make_address("127.0.0.1"), port));
  std::cout << "telmevex-server listening on 127.0.0.1:" << port << std::endl;
  server state;
  for (;;) {
    tcp::socket socket(io);
    acceptor.accept(socket);
    try {
      state.serve(socket);
    } catch (std::exception&) {
    }
  }
}

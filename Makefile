# Native half of the bundle: SWIG writes the JNI C++ into target/swig (its Java is thrown away,
# after the check that its native declarations are the committed ones), g++ builds the JNI
# library into target/classes/native and the stand-in server into target/telmevex-server.
# Maven runs it before the tests with JAVA_HOME set to the JDK that builds.
JAVA_HOME ?= $(shell dirname $$(dirname $$(readlink -f $$(command -v javac))))
ifeq ($(shell uname -m),x86_64)
LIBRARY := libtelmevex-api-jni_x86_64.so
else
LIBRARY := libtelmevex-api-jni_x86.so
endif
NATIVE := src/main/native
HEADERS := $(wildcard $(NATIVE)/telmevex/*.hpp)
CXXFLAGS := -std=c++17 -O2 -Wall -pthread -I$(NATIVE)

all: target/classes/native/$(LIBRARY) target/telmevex-server

target/swig/DataSetModule_wrap.cxx: $(NATIVE)/DataSetModule.i $(HEADERS) src/main/java/telmevex/DataSetModuleJNI.java
	rm -rf target/swig && mkdir -p target/swig/java
	swig -c++ -java -package telmevex -I$(NATIVE) -outdir target/swig/java -o target/swig/wrap.tmp $<
	grep 'static native' src/main/java/telmevex/DataSetModuleJNI.java | tr -d ' \t' > target/swig/committed.txt
	grep 'static native' target/swig/java/DataSetModuleJNI.java | tr -d ' \t' > target/swig/generated.txt
	diff target/swig/committed.txt target/swig/generated.txt || \
	  { echo "the native declarations differ from the committed DataSetModuleJNI.java"; exit 1; }
	mv target/swig/wrap.tmp $@

target/classes/native/$(LIBRARY): target/swig/DataSetModule_wrap.cxx
	mkdir -p $(@D)
	g++ $(CXXFLAGS) -fno-strict-aliasing -fPIC -shared -I$(JAVA_HOME)/include -I$(JAVA_HOME)/include/linux $< -o $@ -lboost_serialization

target/telmevex-server: stubs/telmevex-server.cpp $(HEADERS)
	mkdir -p $(@D)
	g++ $(CXXFLAGS) $< -o $@ -lboost_serialization -lmuparser

.PHONY: all

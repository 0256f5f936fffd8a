#!/usr/bin/env bash
# Starts the app in its host, Robolectric: compiles, then runs com.valrabex.welrifen.StartMain.
# (Two Maven calls: in one, -Dexec.args would also replace the aar-prep execution's arguments.)
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile
mvn -q -B org.codehaus.mojo:exec-maven-plugin:3.5.0:exec -Dexec.executable=java -Dexec.classpathScope=test \
  "-Dexec.args=-Drobolectric.usePreinstrumentedJars=false -Dscreenshot.dir=target/start -cp %classpath com.valrabex.welrifen.StartMain"

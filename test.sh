#!/bin/sh
# Builds the plugin, loads it from target/ in the stand-in proxy (stubs/Proxy.java) and checks /bpl.
mvn -q -B package dependency:build-classpath -Dmdep.outputFile=target/cp.txt || exit 1
passed=0 failed=0
check() { # name, expected output, command [-deny]
    got=$(echo "$3" | java -cp "$(cat target/cp.txt)" stubs/Proxy.java target $4 2>/dev/null)
    if [ "$got" = "$2" ]; then passed=$((passed+1)); else failed=$((failed+1)); echo "FAIL $1: got '$got'"; fi
}
check "list plugins" "§fPlugins: (1): §aProgram" bplugins
check "refuse without permission" "§cYou don't have access to this command!" bpl -deny
echo "$passed passed, $failed failed"
[ "$failed" -eq 0 ]

#!/bin/bash
# Prints how many of the first commit's source files are in the build, and the folders still out.
exec python3 "$(dirname "$0")/select_sources.py" "$(cd "$(dirname "$0")/.." && pwd)" --report

#!/usr/bin/env python3
"""Dev-time helper (not run by the build): grows src/build/not-yet.txt until `mvn compile` passes, by adding
each first-commit file that kotlinc or javac reports an error in, then compiling again (from clean: classes
left in target/ by an earlier round would hide a file that no longer compiles). Run it after taking
files off the list to see which of them compile now:  python3 tools/not-yet.py [--recheck]
--recheck first empties the list, to find every file that compiles today."""
import os, re, subprocess, sys
LIST = 'src/build/not-yet.txt'
APP = os.path.abspath('target/generated-sources/app') + '/'
names = set() if '--recheck' in sys.argv else {l.strip() for l in open(LIST) if l.strip()}
while True:
    open(LIST, 'w').write(''.join(n + '\n' for n in sorted(names)))
    out = subprocess.run(['mvn', '-o', '-q', 'clean', 'compile'], capture_output=True, text=True).stdout
    bad = set(re.findall(re.escape(APP) + r'(\S+?\.(?:kt|java))[:\[]', out))
    print(f'{len(names)} not yet, {len(bad)} more with errors', flush=True)
    if not bad:
        if 'BUILD FAILURE' in out or '[ERROR]' in out:
            sys.exit(out[-3000:])
        break
    names |= bad

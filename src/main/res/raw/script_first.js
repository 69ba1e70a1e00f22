/* script_first */
